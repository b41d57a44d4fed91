// Adapter: R8's name rb.u_2 for an R8-merged class of static functions. Its member a is
// BorderStroke(width, color) of androidx.compose.foundation (1.7.6) (R8 outlined it with the colour
// first); its composable c is the LazyColumnScrollbar library's ColumnScrollbar (stubs/my/nanihadesuka).
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package rb

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import my.nanihadesuka.compose.ColumnScrollbar

object u_2 {
    /** BorderStroke(width, color) (color is the Color's value, width in dp). */
    @JvmStatic
    fun a(color: Long, width: Number): BorderStroke = BorderStroke(Dp(width.toFloat()), Color(color.toULong()))

    /**
     * ColumnScrollbar(state, modifier, rightSide, alwaysShowScrollBar, thickness, padding, thumbMinHeight,
     * thumbColor, thumbSelectedColor, thumbShape, enabled, selectionMode, selectionActionable,
     * hideDelayMillis, indicatorContent, content), $default form (bit i of [default] set: parameter i
     * takes its default). Dp values come as floats, colours as the Color's value. The stand-in has no
     * selection, hiding or indicator: those parameters are not handed on.
     */
    @JvmStatic
    fun c(
        state: ScrollState, modifier: Modifier?, rightSide: Boolean, alwaysShowScrollBar: Boolean,
        thickness: Float, padding: Float, thumbMinHeight: Float, thumbColor: Long, thumbSelectedColor: Long,
        thumbShape: Any?, enabled: Boolean, selectionMode: Any?, selectionActionable: Any?, hideDelayMillis: Int,
        indicatorContent: Any?, content: Any?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) {
        fun isDefault(i: Int) = default and (1 shl i) != 0
        val body = content as @Composable () -> Unit
        val scrollbar: @Composable () -> Unit = {
            ColumnScrollbar(
                state,
                if (isDefault(1) || modifier == null) Modifier else modifier,
                if (isDefault(2)) true else rightSide,
                if (isDefault(3)) false else alwaysShowScrollBar,
                Dp(if (isDefault(4)) 6f else thickness),
                Dp(if (isDefault(5)) 8f else padding),
                if (isDefault(6)) 0.1f else thumbMinHeight,
                if (isDefault(7)) Color(0xFF2A59B6) else Color(thumbColor.toULong()),
                if (isDefault(9) || thumbShape == null) CircleShape else thumbShape as Shape,
                if (isDefault(10)) true else enabled,
                body,
            )
        }
        (scrollbar as (Composer, Int) -> Unit)(composer, 0)
    }
}
