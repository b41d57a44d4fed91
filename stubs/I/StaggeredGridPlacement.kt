@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE",
    "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "UNCHECKED_CAST")
// Adapters: R8's names for foundation's (1.7.6) internal LazyStaggeredGrid pieces, as
// LazyStaggeredGridMeasuredItem.place (inlined into the measure's placement block) and
// LazyStaggeredGridIntervalContent.items (inlined into a grid's content) read them. Private fields by
// reflection.
package I

import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator
import androidx.compose.foundation.lazy.layout.MutableIntervalList
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridInterval
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridIntervalContent
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridMeasureContext
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridMeasuredItem
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Placeable
import o0.FoundationInternals

/** LazyStaggeredGridMeasuredItem. */
typealias p_2 = LazyStaggeredGridMeasuredItem

/** LazyStaggeredGridMeasuredItem.key. */
val LazyStaggeredGridMeasuredItem.b: Any get() = key

/** LazyStaggeredGridMeasuredItem.placeables (private). */
val LazyStaggeredGridMeasuredItem.c: List<Placeable> get() = FoundationInternals.field(this, "placeables") as List<Placeable>

/** LazyStaggeredGridMeasuredItem.isVertical. */
val LazyStaggeredGridMeasuredItem.d: Boolean get() = isVertical

/** LazyStaggeredGridMeasuredItem.animator (private). */
val LazyStaggeredGridMeasuredItem.h: LazyLayoutItemAnimator<LazyStaggeredGridMeasuredItem>
    get() = FoundationInternals.field(this, "animator") as LazyLayoutItemAnimator<LazyStaggeredGridMeasuredItem>

/** LazyStaggeredGridMeasuredItem.mainAxisLayoutSize (private; -1 until positioned). */
val LazyStaggeredGridMeasuredItem.k: Int get() = FoundationInternals.field(this, "mainAxisLayoutSize") as Int

/** LazyStaggeredGridMeasuredItem.offset (an IntOffset, packed). */
val LazyStaggeredGridMeasuredItem.l: Long get() = offset.packedValue

/** LazyStaggeredGridMeasureContext. */
typealias j_2 = LazyStaggeredGridMeasureContext

/** LazyStaggeredGridMeasureContext.state. */
val LazyStaggeredGridMeasureContext.a: LazyStaggeredGridState get() = this.state

/** LazyStaggeredGridMeasureContext.contentOffset (an IntOffset, packed). */
val LazyStaggeredGridMeasureContext.i: Long get() = contentOffset.packedValue

/** LazyStaggeredGridMeasureContext.reverseLayout. */
val LazyStaggeredGridMeasureContext.l: Boolean get() = reverseLayout

/** LazyStaggeredGridState.placementScopeInvalidator (an ObservableScopeInvalidator: its MutableState). */
val LazyStaggeredGridState.s: MutableState<Unit>
    get() = FoundationInternals.field(this, "placementScopeInvalidator") as MutableState<Unit>

/** LazyStaggeredGridIntervalContent (the LazyStaggeredGridScope a grid's content runs on). */
typealias d_2 = LazyStaggeredGridIntervalContent

/** LazyStaggeredGridIntervalContent.intervals. */
val LazyStaggeredGridIntervalContent.v: MutableIntervalList<LazyStaggeredGridInterval> get() = intervals

/** MutableIntervalList.addInterval(size, value). */
fun <T> MutableIntervalList<T>.c(size: Int, value: T) = addInterval(size, value)

/** LazyStaggeredGridInterval(key, type, span, item). */
typealias c_2 = LazyStaggeredGridInterval
