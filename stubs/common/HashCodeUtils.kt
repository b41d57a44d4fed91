// Adapter: R8's helpers for enums it unboxed to ints (ordinal + 1), as the R8-merged app.data.TaggedWrapper
// (kind 3, a copy of Firestore's UserDataWriter) calls them on Value's ValueTypeCase and on the
// ServerTimestampBehavior it keeps in count. They hand on to the stand-in app.enums.IntEnums.
package common

import app.enums.IntEnums

object HashCodeUtils {
    /** Enum.equals(other) of two unboxed enums: IntEnums.same. */
    @JvmStatic
    fun isSame(value: Int, other: Int): Boolean = IntEnums.same(value, other)

    /** Enum.ordinal() of an unboxed enum: IntEnums.ordinalOf (value - 1). */
    @JvmStatic
    fun ordinal(value: Int): Int = IntEnums.ordinalOf(value)
}
