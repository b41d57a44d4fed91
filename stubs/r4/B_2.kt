// Adapter: R8's name r4.B_2 for a class (R8-merged) whose static c is the $default form of
// Brush.verticalGradient(colors, startY, endY, tileMode) (androidx.compose.ui.graphics, 1.7.6).
package r4

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object B_2 {
    /**
     * Brush.verticalGradient(colors, startY) (unsure: the call shows a two-colour gradient from
     * the list's first colour; horizontalGradient has the same form). A set bit of mask (0 colors,
     * 1 startY, 2 endY, 3 tileMode) means "use the default".
     */
    @JvmStatic
    fun c(colors: List<Color>, startY: Float, mask: Int): Brush =
        Brush.verticalGradient(colors, startY = if (mask and 2 != 0) 0f else startY)
}
