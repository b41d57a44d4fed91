// Adapters: the names the onboarding state gives to the static members of compose-ui-graphics'
// Color value class (1.7.6) over a packed color (the Color's ULong value as a Long).
package graphics

/** Color's static equals-impl0 and toString-impl. */
object Color {
    /** Color.equals-impl0(a, b): the two packed colors are the same color. */
    @JvmStatic
    fun equalsValue(a: Long, b: Long): Boolean =
        androidx.compose.ui.graphics.Color(a.toULong()) == androidx.compose.ui.graphics.Color(b.toULong())

    /** Color.toString-impl(value): "Color(r, g, b, a, colorSpace)". */
    @JvmStatic
    fun asString(value: Long): String = androidx.compose.ui.graphics.Color(value.toULong()).toString()
}
