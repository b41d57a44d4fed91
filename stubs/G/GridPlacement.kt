@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE",
    "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "UNCHECKED_CAST")
// Adapters: R8's names for foundation's (1.7.6) internal LazyGrid measure pieces, as the prefetch
// info retriever of rememberLazyGridMeasurePolicy and LazyGridMeasuredItem.place (inlined into
// measureLazyGrid's placement block) read them. LazyGridMeasuredItem's members are read from its
// LazyGridItemInfo (G.q_2); its private fields by reflection.
package G

import androidx.compose.foundation.lazy.grid.LazyGridItemInfo
import androidx.compose.foundation.lazy.grid.LazyGridMeasuredItem
import androidx.compose.foundation.lazy.grid.LazyGridMeasuredLineProvider
import androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator
import androidx.compose.ui.layout.Placeable
import o0.FoundationInternals

/** LazyGridSpanLayoutProvider. */
typealias x_2 = LazyGridSpanLayoutProvider

/** LazyGridSpanLayoutProvider.LineConfiguration (R8's name not seen: the caller infers it). */
typealias LazyGridLineConfiguration = LazyGridSpanLayoutProvider.LineConfiguration

/** LazyGridSpanLayoutProvider.getLineConfiguration(lineIndex). */
fun LazyGridSpanLayoutProvider.b(lineIndex: Int): LazyGridLineConfiguration = getLineConfiguration(lineIndex)

/** LineConfiguration.firstItemIndex. */
val LazyGridSpanLayoutProvider.LineConfiguration.a: Int get() = firstItemIndex

/** LineConfiguration.spans. */
val LazyGridSpanLayoutProvider.LineConfiguration.b: List<androidx.compose.foundation.lazy.grid.GridItemSpan> get() = spans

/** LazyGridMeasuredLineProvider. */
typealias m_2 = LazyGridMeasuredLineProvider

/** LazyGridMeasuredLineProvider.childConstraints(startSlot, span) (a Constraints, packed). */
fun LazyGridMeasuredLineProvider.a(startSlot: Int, span: Int): Long = childConstraints(startSlot, span).value

/** LazyGridMeasuredItem.key. */
val LazyGridItemInfo.b: Any get() = key

/** LazyGridMeasuredItem.isVertical. */
val LazyGridItemInfo.c: Boolean get() = (this as LazyGridMeasuredItem).isVertical

/** LazyGridMeasuredItem.reverseLayout (private). */
val LazyGridItemInfo.e: Boolean get() = FoundationInternals.field(this, "reverseLayout") as Boolean

/** LazyGridMeasuredItem.placeables (private). */
val LazyGridItemInfo.g: List<Placeable> get() = FoundationInternals.field(this, "placeables") as List<Placeable>

/** LazyGridMeasuredItem.visualOffset (private; an IntOffset, packed). */
val LazyGridItemInfo.h: Long get() = FoundationInternals.field(this, "visualOffset") as Long

/** LazyGridMeasuredItem.animator (private). */
val LazyGridItemInfo.j: LazyLayoutItemAnimator<LazyGridMeasuredItem>
    get() = FoundationInternals.field(this, "animator") as LazyLayoutItemAnimator<LazyGridMeasuredItem>

/** LazyGridMeasuredItem.mainAxisLayoutSize (private; Int.MIN_VALUE until positioned). */
val LazyGridItemInfo.o: Int get() = FoundationInternals.field(this, "mainAxisLayoutSize") as Int

/** LazyGridMeasuredItem.offset (an IntOffset, packed). */
val LazyGridItemInfo.q: Long get() = offset.packedValue

/**
 * LazyLayoutItemAnimator.getAnimation(key, placeableIndex), with R8's parameter order (the index
 * first, as the measured items' place calls it; R8 reorders parameters when it normalizes protos).
 */
fun <T : androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItem> LazyLayoutItemAnimator<T>.a(placeableIndex: Int, key: Any): Any? =
    getAnimation(key, placeableIndex)
