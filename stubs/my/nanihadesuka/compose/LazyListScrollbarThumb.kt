// Stand-in for the LazyColumnScrollbar library (my.nanihadesuka.compose, not served): the list
// scrollbar alone, to be drawn over a LazyColumn's area (the app's LazyColumnScrollbar callers get the
// list and scrollbar together from LazyColumnScrollbar.kt). Its thumb follows the LazyListState (the
// share of items before the first visible one, and the share visible); a drag scrolls the list.
package my.nanihadesuka.compose

import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListState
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

internal fun listShare(info: LazyListLayoutInfo): ScrollShare {
    val total = info.totalItemsCount
    val first = info.visibleItemsInfo.firstOrNull()
    if (total == 0 || first == null) return ScrollShare(0f, 0f)
    val visible = info.visibleItemsInfo.size
    if (visible >= total && first.offset >= 0) return ScrollShare(0f, 0f)
    val hidden = if (first.size == 0) 0f else (-first.offset).toFloat() / first.size
    val length = (visible.toFloat() / total).coerceIn(0f, 1f)
    val start = ((first.index + hidden) / total).coerceIn(0f, 1f - length)
    return ScrollShare(if (info.reverseLayout) 1f - length - start else start, length)
}

/**
 * The vertical scrollbar of [listState] alone, over the parent's area (see [VerticalScrollbarThumb] for
 * the look and drag parameters); [indicatorContent] gets the first visible item's index.
 */
@Composable
fun LazyListScrollbarThumb(
    listState: LazyListState,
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
    val share by remember(listState) { derivedStateOf { listShare(listState.layoutInfo) } }
    val scope = rememberCoroutineScope()
    VerticalScrollbarThumb(
        share = share,
        scrolling = listState.isScrollInProgress,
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
        index = listState.firstVisibleItemIndex,
        indicatorContent = indicatorContent,
    ) { contentStart ->
        val info = listState.layoutInfo
        val start = if (info.reverseLayout) 1f - share.length - contentStart else contentStart
        val exact = start.coerceIn(0f, 1f) * info.totalItemsCount
        val index = floor(exact).toInt().coerceIn(0, (info.totalItemsCount - 1).coerceAtLeast(0))
        val itemSize = info.visibleItemsInfo.firstOrNull()?.size ?: 0
        scope.launch { listState.scrollToItem(index, (itemSize * (exact - index)).toInt()) }
    }
}
