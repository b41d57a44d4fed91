// Adapter: the name material/ActionLambda.kt gives to the Kotlin library's RangesKt.coerceIn (Float).
package math

object RangeUtils {
    /** coerceIn(value, min, max). */
    @JvmStatic
    fun coerceIn(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}
