@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE")
// Adapters: R8's names for LazyListState's animate-scroll scope (foundation 1.7.6's internal
// LazyListAnimateScrollScope), whose private fields are read by reflection.
package o0

import androidx.compose.foundation.lazy.LazyListAnimateScrollScope
import androidx.compose.foundation.lazy.LazyListState

/** LazyListState's animateScrollScope (private). */
val LazyListState.e: LazyListAnimateScrollScope
    get() = FoundationInternals.field(this, "animateScrollScope") as LazyListAnimateScrollScope

/** LazyListAnimateScrollScope's state (private). */
val LazyListAnimateScrollScope.a: LazyListState get() = FoundationInternals.field(this, "state") as LazyListState
