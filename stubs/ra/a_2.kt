// Adapter: ra.a_2 is an R8-merged class. Its member from androidx.compose.foundation (BorderKt,
// 1.7.6) hands on to the library; the others are not written here, as no built file calls them.
package ra

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

object a_2 {
    /** Modifier.border(width, color, shape) (width is the Dp's value, color the Color's value). */
    @JvmStatic
    fun b(modifier: Modifier, width: Number, color: Long, shape: Shape): Modifier =
        modifier.border(Dp(width.toFloat()), Color(color.toULong()), shape)
}
