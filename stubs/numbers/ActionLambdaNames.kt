// Adapter: the name material/ActionLambda.kt gives to the Kotlin library's MathKt.roundToInt (Float).
package numbers

import kotlin.math.roundToInt

object Rounding {
    /** roundToInt(value). */
    @JvmStatic
    fun roundToInt(value: Float): Int = value.roundToInt()
}
