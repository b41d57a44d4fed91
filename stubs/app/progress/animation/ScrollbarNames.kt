// Adapters: the decompiled names (package app.progress.animation, where R8 merged the LazyColumnScrollbar
// library, which is not served) for that library's members, handing on to the stand-in in
// stubs/my/nanihadesuka/compose. ScrollbarShape and ScrollbarSpec are its ScrollbarSelectionMode and
// ScrollbarSelectionActionable; LazyListScrollbar and LazyGridScrollbar are its list and grid scrollbars
// alone (drawn over the parent's area), LazyGridScrollbarContainer its LazyVerticalGridScrollbar(state,
// ..., content). They take the arguments as the callers (IndicatorContentLambda,
// ItemIndicatorContentLambda) hold them: colours as their Long value, the indicator as Ra.g_2 (the
// composable (index, isThumbSelected) lambda as compiled), the content as k0.a_2, and the callers'
// parameter names (in order: state, modifier, rightSide, alwaysShowScrollBar, thickness, padding,
// thumbMinHeight, thumbColor, thumbSelectedColor, thumbShape, selectionMode, selectionActionable,
// hideDelayMillis[, enabled], indicatorContent[, content]).
@file:Suppress("UNCHECKED_CAST")

package app.progress.animation

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import my.nanihadesuka.compose.LazyGridScrollbarThumb
import my.nanihadesuka.compose.LazyListScrollbarThumb
import my.nanihadesuka.compose.LazyVerticalGridScrollbar
import my.nanihadesuka.compose.ScrollbarSelectionActionable
import my.nanihadesuka.compose.ScrollbarSelectionMode

typealias ScrollbarShape = ScrollbarSelectionMode

typealias ScrollbarSpec = ScrollbarSelectionActionable

/** The compiled indicator lambda (index, isThumbSelected, composer, changed) as a composable. */
internal fun indicatorOf(compiled: Ra.g_2?): (@Composable (Int, Boolean) -> Unit)? =
    compiled?.let { lambda -> { index: Int, selected: Boolean -> lambda.invoke(index, selected, currentComposer, 0) } }

/** The list scrollbar alone: LazyListScrollbarThumb(listState, ...). */
@Composable
fun LazyListScrollbar(
    listState: LazyListState,
    modifier: Modifier,
    reverse: Boolean,
    contentPadding: Boolean,
    thickness: Float,
    minSize: Float,
    text: Float,
    font: Long,
    line: Long,
    scrollIncrementUp: Shape,
    scrollIncrementDown: ScrollbarShape,
    background: ScrollbarSpec,
    content: Int,
    inner: Ra.g_2?,
) {
    LazyListScrollbarThumb(
        listState, modifier, reverse, contentPadding, Dp(thickness), Dp(minSize), text,
        Color(font.toULong()), Color(line.toULong()), scrollIncrementUp, scrollIncrementDown, background,
        content, indicatorOf(inner),
    )
}

/** The grid scrollbar alone: LazyGridScrollbarThumb(state, ...). */
@Composable
fun LazyGridScrollbar(
    owner: LazyGridState,
    modifier: Modifier,
    enabled: Boolean,
    active: Boolean,
    startFraction: Float,
    endFraction: Float,
    strokeWidth: Float,
    startTime: Long,
    duration: Long,
    colors: Shape,
    shape: ScrollbarShape,
    spec: ScrollbarSpec,
    count: Int,
    content: Ra.g_2?,
) {
    LazyGridScrollbarThumb(
        owner, modifier, enabled, active, Dp(startFraction), Dp(endFraction), strokeWidth,
        Color(startTime.toULong()), Color(duration.toULong()), colors, shape, spec, count, indicatorOf(content),
    )
}

/** LazyVerticalGridScrollbar(state, ..., enabled, indicatorContent, content). */
@Composable
fun LazyGridScrollbarContainer(
    itemsDisplay: LazyGridState,
    modifier: Modifier,
    enabled: Boolean,
    active: Boolean,
    startFraction: Float,
    endFraction: Float,
    strokeWidth: Float,
    startTime: Long,
    duration: Long,
    colors: Shape,
    shape: ScrollbarShape,
    spec: ScrollbarSpec,
    count: Int,
    flag: Boolean,
    content: Ra.g_2?,
    trailing: k0.a_2,
) {
    LazyVerticalGridScrollbar(
        itemsDisplay, modifier, enabled, active, Dp(startFraction), Dp(endFraction), strokeWidth,
        Color(startTime.toULong()), Color(duration.toULong()), colors, shape, spec, count, flag,
        indicatorOf(content),
    ) {
        (trailing as (Composer, Int) -> Unit)(currentComposer, 0)
    }
}
