// Stand-in for the LazyColumnScrollbar library's (my.nanihadesuka.compose, not served) grid scrollbar:
// LazyVerticalGridScrollbar(state, ..., content) draws the grid content and over one edge a vertical
// scrollbar whose thumb follows the LazyGridState (the share of items before the first visible row,
// and the share visible); LazyGridScrollbarThumb is the scrollbar alone. A drag scrolls the grid.
package my.nanihadesuka.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import kotlin.math.floor

/** How many items the first visible row of a vertical grid holds (at least 1). */
internal fun firstRowItems(info: LazyGridLayoutInfo): Int {
    val first = info.visibleItemsInfo.firstOrNull() ?: return 1
    return info.visibleItemsInfo.count { it.row == first.row }.coerceAtLeast(1)
}

internal fun gridShare(info: LazyGridLayoutInfo): ScrollShare {
    val total = info.totalItemsCount
    val first = info.visibleItemsInfo.firstOrNull()
    if (total == 0 || first == null) return ScrollShare(0f, 0f)
    val visible = info.visibleItemsInfo.size
    if (visible >= total && first.offset.y >= 0) return ScrollShare(0f, 0f)
    val height = first.size.height
    val hiddenRow = if (height == 0) 0f else (-first.offset.y).toFloat() / height
    val length = (visible.toFloat() / total).coerceIn(0f, 1f)
    val start = ((first.index + hiddenRow * firstRowItems(info)) / total).coerceIn(0f, 1f - length)
    return ScrollShare(if (info.reverseLayout) 1f - length - start else start, length)
}

/**
 * The vertical scrollbar of [state] alone, over the parent's area (see [VerticalScrollbarThumb] for the
 * look and drag parameters); [indicatorContent] gets the first visible item's index.
 */
@Composable
fun LazyGridScrollbarThumb(
    state: LazyGridState,
    modifier: Modifier = Modifier,
    rightSide: Boolean = true,
    alwaysShowScrollBar: Boolean = false,
    thickness: Dp = 6.dp,
    padding: Dp = 8.dp,
    thumbMinHeight: Float = 0.1f,
    thumbColor: Color = Color(0xFF2A59B6),
    thumbSelectedColor: Color = Color(0xFF5281CA),
    thumbShape: Shape = CircleShape,
    selectionMode: ScrollbarSelectionMode = ScrollbarSelectionMode.Thumb,
    selectionActionable: ScrollbarSelectionActionable = ScrollbarSelectionActionable.Always,
    hideDelayMillis: Int = 400,
    indicatorContent: (@Composable (index: Int, isThumbSelected: Boolean) -> Unit)? = null,
) {
    val share by remember(state) { derivedStateOf { gridShare(state.layoutInfo) } }
    val scope = rememberCoroutineScope()
    VerticalScrollbarThumb(
        share = share,
        scrolling = state.isScrollInProgress,
        modifier = modifier,
        rightSide = rightSide,
        alwaysShowScrollBar = alwaysShowScrollBar,
        thickness = thickness,
        padding = padding,
        thumbMinHeight = thumbMinHeight,
        thumbColor = thumbColor,
        thumbSelectedColor = thumbSelectedColor,
        thumbShape = thumbShape,
        selectionMode = selectionMode,
        selectionActionable = selectionActionable,
        hideDelayMillis = hideDelayMillis,
        index = state.firstVisibleItemIndex,
        indicatorContent = indicatorContent,
    ) { contentStart ->
        val info = state.layoutInfo
        val start = if (info.reverseLayout) 1f - share.length - contentStart else contentStart
        val exact = start.coerceIn(0f, 1f) * info.totalItemsCount
        val index = floor(exact).toInt().coerceIn(0, (info.totalItemsCount - 1).coerceAtLeast(0))
        val rowHeight = info.visibleItemsInfo.firstOrNull()?.size?.height ?: 0
        val intoRow = (exact - index) / firstRowItems(info)
        scope.launch { state.scrollToItem(index, (rowHeight * intoRow).toInt()) }
    }
}

/**
 * The grid [content] with a vertical scrollbar for [state] over one edge (parameters as for
 * [LazyGridScrollbarThumb]); when not [enabled] only the content is drawn.
 */
@Composable
fun LazyVerticalGridScrollbar(
    state: LazyGridState,
    modifier: Modifier = Modifier,
    rightSide: Boolean = true,
    alwaysShowScrollBar: Boolean = false,
    thickness: Dp = 6.dp,
    padding: Dp = 8.dp,
    thumbMinHeight: Float = 0.1f,
    thumbColor: Color = Color(0xFF2A59B6),
    thumbSelectedColor: Color = Color(0xFF5281CA),
    thumbShape: Shape = CircleShape,
    selectionMode: ScrollbarSelectionMode = ScrollbarSelectionMode.Thumb,
    selectionActionable: ScrollbarSelectionActionable = ScrollbarSelectionActionable.Always,
    hideDelayMillis: Int = 400,
    enabled: Boolean = true,
    indicatorContent: (@Composable (index: Int, isThumbSelected: Boolean) -> Unit)? = null,
    content: @Composable () -> Unit,
) {
    if (!enabled) {
        content()
        return
    }
    Box(modifier) {
        content()
        LazyGridScrollbarThumb(
            state, Modifier.matchParentSize(), rightSide, alwaysShowScrollBar, thickness, padding,
            thumbMinHeight, thumbColor, thumbSelectedColor, thumbShape, selectionMode, selectionActionable,
            hideDelayMillis, indicatorContent,
        )
    }
}
