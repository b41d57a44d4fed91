// Adapters: R8's names for members of foundation's lazy list, lazy grid and pager types (1.7.6).
// The internal scroll positions (LazyListScrollPosition, LazyGridScrollPosition) are read through
// LazyScrollPosition.
package o0

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridItemInfo
import androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Density

/** A lazy state's scrollPosition: a() its first visible index, c.h() its scroll offset. */
class LazyScrollPosition(private val index: () -> Int, offset: () -> Int) {
    /** scrollPosition.index. */
    fun a(): Int = index()

    /** scrollPosition's scrollOffset state: h() reads it. */
    @JvmField val c: IntValue = IntValue(offset)
}

/** An int state read through R8's name of getIntValue. */
class IntValue(private val read: () -> Int) {
    fun h(): Int = read()
}

/** LazyListState.scrollPosition. */
val LazyListState.d: LazyScrollPosition
    get() = LazyScrollPosition({ firstVisibleItemIndex }, { firstVisibleItemScrollOffset })

/** LazyListState.layoutInfo. */
fun LazyListState.g(): LazyListLayoutInfo = layoutInfo

/** LazyListState's layoutInfoState (the state that holds its last LazyListMeasureResult). */
@Suppress("UNCHECKED_CAST")
val LazyListState.f: State<LazyListLayoutInfo>
    get() = FoundationInternals.field(this, "layoutInfoState") as State<LazyListLayoutInfo>

/** LazyListState.scroll(priority, block). */
suspend fun LazyListState.a(priority: MutatePriority, block: Function2<*, *, *>) {
    @Suppress("UNCHECKED_CAST")
    scroll(priority, block as suspend ScrollScope.() -> Unit)
}

/** LazyListMeasureResult.visibleItemsInfo. */
val LazyListLayoutInfo.j: List<LazyListItemInfo> get() = visibleItemsInfo

/** LazyListMeasureResult.totalItemsCount. */
val LazyListLayoutInfo.m: Int get() = totalItemsCount

/** LazyListMeasureResult.reverseLayout. */
val LazyListLayoutInfo.n: Boolean get() = reverseLayout

/** LazyListMeasureResult.density (internal). */
val LazyListLayoutInfo.h: Density get() = FoundationInternals.field(this, "density") as Density

/** LazyListMeasuredItem.index. */
val LazyListItemInfo.a: Int get() = index

/** LazyListMeasuredItem.size. */
val LazyListItemInfo.n: Int get() = size

/** LazyGridState.scrollPosition. */
val LazyGridState.b: LazyScrollPosition
    get() = LazyScrollPosition({ firstVisibleItemIndex }, { firstVisibleItemScrollOffset })

/** LazyGridState.layoutInfo. */
fun LazyGridState.g(): LazyGridLayoutInfo = layoutInfo

/** LazyGridState.scrollToItem(index, scrollOffset). */
suspend fun LazyGridState.i(index: Int, scrollOffset: Int) = scrollToItem(index, scrollOffset)

/** LazyGridMeasureResult.visibleItemsInfo. */
val LazyGridLayoutInfo.g: List<LazyGridItemInfo> get() = visibleItemsInfo

/** LazyGridMeasureResult.totalItemsCount. */
val LazyGridLayoutInfo.j: Int get() = totalItemsCount

/** LazyGridMeasureResult.reverseLayout. */
val LazyGridLayoutInfo.k: Boolean get() = reverseLayout

/** LazyGridMeasuredItem.index. */
val LazyGridItemInfo.a: Int get() = index

/** LazyGridMeasuredItem.size, packed (width in the high 32 bits, height in the low ones). */
val LazyGridItemInfo.p: Long get() = (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)

/** PagerState.scrollToPage(page, pageOffsetFraction) (unsure: could be animateScrollToPage with its default spec). */
suspend fun PagerState.i(page: Int, pageOffsetFraction: Float) = scrollToPage(page, pageOffsetFraction)

/** GridItemSpan's packed value (the span, currentLineSpan). */
val androidx.compose.foundation.lazy.grid.GridItemSpan.a: Long get() = currentLineSpan.toLong()
