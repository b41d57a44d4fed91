// Stand-in (Firestore is not served): R8's helpers for enums it unboxed to ints (the value is the
// enum's ordinal + 1, 0 for null), as app.session.TaskHolder calls them on Firestore's
// UserData.Source, IndexManager.IndexType and MutableDocument.DocumentState. Read from use, not verified.
package app.enums

object IntEnums {
    /** Enum.ordinal() of an unboxed enum: value - 1 (0 stands for null, which fails as the call on null would). */
    @JvmStatic
    fun ordinalOf(value: Int): Int {
        if (value == 0) throw NullPointerException()
        return value - 1
    }

    /** Enum.equals(other) of two unboxed enums. */
    @JvmStatic
    fun same(value: Int, other: Int): Boolean = value == other
}
