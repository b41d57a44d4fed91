// Adapter: F0.c_2 is an R8-merged class. Its members from kotlin.collections and kotlin.ranges hand
// on to the standard library; the others are not written here, as no built file calls them.
package F0

import androidx.compose.ui.input.key.type

object c_2 {
    /** KeyEvent.type (ui's KeyEvent_androidKt.getType of the native event; KeyEventType's value: 1 KeyUp, 2 KeyDown, 0 Unknown). */
    @JvmStatic
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    fun K(keyEvent: android.view.KeyEvent): Int = androidx.compose.ui.input.key.KeyEvent(keyEvent).type.value

    /** listOf(element). */
    @JvmStatic
    fun O(element: Any?): List<Any?> = listOf(element)

    /** coerceIn(value, min, max) for Float. */
    @JvmStatic
    fun l(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    /** coerceIn(value, min, max) for Int. */
    @JvmStatic
    fun m(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    /** coerceAtMost(value, max) for Float. */
    @JvmStatic
    fun j(value: Float, max: Float): Float = value.coerceAtMost(max)

    /** A material icon the tree does not show: a placeholder (icons.PlaceholderIcons). */
    @JvmStatic
    fun G(): androidx.compose.ui.graphics.vector.ImageVector = icons.PlaceholderIcons.bar
}
