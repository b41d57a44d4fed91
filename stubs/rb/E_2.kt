// Adapter: R8's name rb.E_2 for the LazyColumnScrollbar library's file class (my.nanihadesuka.compose,
// 1.7: LazyColumnScrollbar(state, modifier, rightSide, alwaysShowScrollBar, thickness, padding,
// thumbMinHeight, thumbColor, thumbSelectedColor, thumbShape, selectionMode, selectionActionable,
// hideDelayMillis, enabled, indicatorContent, content)). Its member k is that composable in its $default
// form; it hands on to the stand-in in stubs/my/nanihadesuka.
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package rb

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Dp
import my.nanihadesuka.compose.LazyColumnScrollbar

object E_2 {
    /**
     * LazyColumnScrollbar(state, ..., content), $default form (bit i of [default] set: parameter i takes
     * its default). The stand-in takes the state, thickness, padding and content; the others are not
     * handed on.
     */
    @JvmStatic
    fun k(
        state: LazyListState, modifier: Any?, rightSide: Boolean, alwaysShowScrollBar: Boolean,
        thickness: Float, padding: Float, thumbMinHeight: Float, thumbColor: Long, thumbSelectedColor: Long,
        thumbShape: Any?, selectionMode: Any?, selectionActionable: Any?, hideDelayMillis: Int, enabled: Boolean,
        indicatorContent: Any?, content: Any?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) {
        fun isDefault(i: Int) = default and (1 shl i) != 0
        val body = content as @Composable () -> Unit
        val scrollbar: @Composable () -> Unit = {
            LazyColumnScrollbar(
                state,
                Dp(if (isDefault(4)) 6f else thickness),
                Dp(if (isDefault(5)) 8f else padding),
                body,
            )
        }
        (scrollbar as (Composer, Int) -> Unit)(composer, 0)
    }
}
