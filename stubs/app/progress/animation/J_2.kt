// Adapter: R8's name (merged into app.progress.animation.J_2) for lifecycle's JvmViewModelProviders
// (Kotlin-internal to lifecycle-viewmodel); i is createViewModel(modelClass). f is the LazyColumnScrollbar
// library's (not served) LazyVerticalGridScrollbar(state, ..., content) without default mask, handing on
// to the stand-in in stubs/my/nanihadesuka/compose.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.progress.animation

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.internal.JvmViewModelProviders
import my.nanihadesuka.compose.LazyVerticalGridScrollbar
import my.nanihadesuka.compose.ScrollbarSelectionActionable
import my.nanihadesuka.compose.ScrollbarSelectionMode

object J_2 {
    @JvmStatic
    fun i(modelClass: Class<*>): ViewModel {
        @Suppress("UNCHECKED_CAST")
        return JvmViewModelProviders.createViewModel(modelClass as Class<ViewModel>)
    }

    /**
     * LazyVerticalGridScrollbar(state, modifier, rightSide, alwaysShowScrollBar, thickness, padding,
     * thumbMinHeight, thumbColor, thumbSelectedColor, thumbShape, selectionMode, selectionActionable,
     * hideDelayMillis, enabled, indicatorContent, content) through the caller's composer, with every
     * argument as given (colours as their Long value; indicatorContent as the compiled Ra.g_2, content
     * as the compiled composable lambda). A null modifier, shape or selection setting (read only while
     * [enabled]) takes the stand-in's default.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun f(
        state: LazyGridState, modifier: Modifier?, rightSide: Boolean, alwaysShowScrollBar: Boolean,
        thickness: Float, padding: Float, thumbMinHeight: Float, thumbColor: Long, thumbSelectedColor: Long,
        thumbShape: Shape?, selectionMode: ScrollbarSelectionMode?, selectionActionable: ScrollbarSelectionActionable?,
        hideDelayMillis: Int, enabled: Boolean, indicatorContent: Ra.g_2?, content: Any,
        composer: Composer, changed: Int, changed1: Int,
    ) {
        val body = content as @Composable () -> Unit
        val scrollbar: @Composable () -> Unit = {
            LazyVerticalGridScrollbar(
                state, modifier ?: Modifier, rightSide, alwaysShowScrollBar, Dp(thickness), Dp(padding),
                thumbMinHeight, Color(thumbColor.toULong()), Color(thumbSelectedColor.toULong()),
                thumbShape ?: CircleShape, selectionMode ?: ScrollbarSelectionMode.Thumb,
                selectionActionable ?: ScrollbarSelectionActionable.Always, hideDelayMillis, enabled,
                indicatorOf(indicatorContent), body,
            )
        }
        (scrollbar as (Composer, Int) -> Unit)(composer, 0)
    }
}
