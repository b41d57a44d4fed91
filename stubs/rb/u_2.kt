// Adapter: R8's name rb.u_2 for an R8-merged class of static functions. Its member a is
// BorderStroke(width, color) of androidx.compose.foundation (1.7.6) (R8 outlined it with the colour
// first); its composable c belongs to the scrollbar library's adapters.
package rb

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

object u_2 {
    /** BorderStroke(width, color) (color is the Color's value, width in dp). */
    @JvmStatic
    fun a(color: Long, width: Number): BorderStroke = BorderStroke(Dp(width.toFloat()), Color(color.toULong()))
}
