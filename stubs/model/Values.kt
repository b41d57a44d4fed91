// Stand-in (Firestore is not served): Firestore's model.Values.typeOrder, the order of a wire value's
// type, as the R8-merged app.data.TaggedWrapper (a copy of UserDataWriter) switches on it. Read from
// Firestore's Values, not verified.
package model

import com.google.firestore.v1.Value
import proto.ProtoUtils

object Values {
    const val TYPE_ORDER_NULL = 0
    const val TYPE_ORDER_BOOLEAN = 1
    const val TYPE_ORDER_NUMBER = 2
    const val TYPE_ORDER_TIMESTAMP = 3
    const val TYPE_ORDER_SERVER_TIMESTAMP = 4
    const val TYPE_ORDER_STRING = 5
    const val TYPE_ORDER_BLOB = 6
    const val TYPE_ORDER_REFERENCE = 7
    const val TYPE_ORDER_GEOPOINT = 8
    const val TYPE_ORDER_ARRAY = 9
    const val TYPE_ORDER_VECTOR = 10
    const val TYPE_ORDER_MAP = 11
    const val TYPE_ORDER_MAX_VALUE = Int.MAX_VALUE

    /**
     * The type order of the value's case; a map is a server timestamp, the largest value or a vector
     * when its "__type__" field says so.
     */
    @JvmStatic
    fun typeOrder(value: Value): Int = when (value.valueTypeCase) {
        Value.ValueTypeCase.NULL_VALUE -> TYPE_ORDER_NULL
        Value.ValueTypeCase.BOOLEAN_VALUE -> TYPE_ORDER_BOOLEAN
        Value.ValueTypeCase.INTEGER_VALUE, Value.ValueTypeCase.DOUBLE_VALUE -> TYPE_ORDER_NUMBER
        Value.ValueTypeCase.TIMESTAMP_VALUE -> TYPE_ORDER_TIMESTAMP
        Value.ValueTypeCase.STRING_VALUE -> TYPE_ORDER_STRING
        Value.ValueTypeCase.BYTES_VALUE -> TYPE_ORDER_BLOB
        Value.ValueTypeCase.REFERENCE_VALUE -> TYPE_ORDER_REFERENCE
        Value.ValueTypeCase.GEO_POINT_VALUE -> TYPE_ORDER_GEOPOINT
        Value.ValueTypeCase.ARRAY_VALUE -> TYPE_ORDER_ARRAY
        Value.ValueTypeCase.MAP_VALUE -> when {
            ProtoUtils.isServerTimestamp(value) -> TYPE_ORDER_SERVER_TIMESTAMP
            typeField(value) == "__max__" -> TYPE_ORDER_MAX_VALUE
            isVectorValue(value) -> TYPE_ORDER_VECTOR
            else -> TYPE_ORDER_MAP
        }
        else -> throw io.sentry.config.a_2.o("Invalid value type: %s", value.valueTypeCase)
    }

    private fun typeField(value: Value): String? = value.X().I()["__type__"]?.Z()

    /** A map whose "__type__" is "__vector__" and whose "value" field is an array. */
    private fun isVectorValue(value: Value): Boolean =
        typeField(value) == "__vector__" &&
            value.X().I()["value"]?.valueTypeCase == Value.ValueTypeCase.ARRAY_VALUE
}
