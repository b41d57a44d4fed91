@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")
// Adapters: R8's names for LazyGridState's internal members (foundation 1.7.6) that its LazyGrid
// composable reads, as the first commit's copy of LazyGrid (app/util2/AppUtils.kt) reads them.
package o0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo
import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.ui.Modifier

/** LazyGridState.remeasurementModifier. */
val LazyGridState.i: Modifier get() = remeasurementModifier

/** LazyGridState.awaitLayoutModifier. */
val LazyGridState.j: Modifier get() = awaitLayoutModifier

/** LazyGridState.beyondBoundsInfo. */
val LazyGridState.l: LazyLayoutBeyondBoundsInfo get() = beyondBoundsInfo

/** LazyGridState.itemAnimator. */
val LazyGridState.k: LazyLayoutItemAnimator<*> get() = itemAnimator

/** LazyLayoutItemAnimator.modifier. */
val LazyLayoutItemAnimator<*>.i: Modifier get() = this.modifier

/** LazyGridState.internalInteractionSource. */
val LazyGridState.d: MutableInteractionSource get() = internalInteractionSource

/** LazyGridState.prefetchState. */
val LazyGridState.m: LazyLayoutPrefetchState get() = prefetchState
