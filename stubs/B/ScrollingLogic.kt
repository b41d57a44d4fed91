@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "UNCHECKED_CAST")
// Adapters: foundation 1.7.6's internal ScrollingLogic under R8's names (internal in Kotlin, public in
// its class file).
package B

import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.ui.unit.Velocity
import kotlin.coroutines.Continuation

/** ScrollingLogic. */
typealias U0_2 = ScrollingLogic

/** doFlingAnimation(available) (a Velocity, packed), resumed through the caller's own frame. */
fun U0_2.b(available: Long, continuation: Continuation<*>): Any? {
    val fling: suspend () -> Velocity = { doFlingAnimation(Velocity(available)) }
    return (fling as (Continuation<*>) -> Any?)(continuation)
}

/** ScrollingLogic's nestedScrollScope object (ScrollingLogic$nestedScrollScope$1, an anonymous object): a NestedScrollScope. */
typealias R0_2 = androidx.compose.foundation.gestures.NestedScrollScope

/** The nestedScrollScope object's this$0: its ScrollingLogic. */
val androidx.compose.foundation.gestures.NestedScrollScope.a: ScrollingLogic
    get() = o0.FoundationInternals.field(this, "this\$0") as ScrollingLogic

/** ScrollingLogic.scrollableState (private). */
val ScrollingLogic.a: androidx.compose.foundation.gestures.ScrollableState
    get() = o0.FoundationInternals.field(this, "scrollableState") as androidx.compose.foundation.gestures.ScrollableState

/** ScrollingLogic.overscrollEffect (private). */
val ScrollingLogic.b: androidx.compose.foundation.OverscrollEffect?
    get() = o0.FoundationInternals.field(this, "overscrollEffect") as androidx.compose.foundation.OverscrollEffect?

/** ScrollingLogic.orientation (private). */
val ScrollingLogic.d: androidx.compose.foundation.gestures.Orientation
    get() = o0.FoundationInternals.field(this, "orientation") as androidx.compose.foundation.gestures.Orientation

/** ScrollingLogic.latestScrollSource (private; a NestedScrollSource's value). */
var ScrollingLogic.g: Int
    get() = o0.FoundationInternals.field(this, "latestScrollSource") as Int
    set(value) = o0.FoundationInternals.setField(this, "latestScrollSource", value)

/** ScrollingLogic.outerStateScope (private). */
val ScrollingLogic.h: androidx.compose.foundation.gestures.ScrollScope
    get() = o0.FoundationInternals.field(this, "outerStateScope") as androidx.compose.foundation.gestures.ScrollScope

/** ScrollingLogic.performScrollForOverscroll (private). */
val ScrollingLogic.j: (androidx.compose.ui.geometry.Offset) -> androidx.compose.ui.geometry.Offset
    get() = o0.FoundationInternals.field(this, "performScrollForOverscroll") as (androidx.compose.ui.geometry.Offset) -> androidx.compose.ui.geometry.Offset

/** ScrollableState.canScrollForward (read first in ScrollingLogic.shouldDispatchOverscroll). */
fun androidx.compose.foundation.gestures.ScrollableState.d(): Boolean = canScrollForward

/** ScrollableState.canScrollBackward. */
fun androidx.compose.foundation.gestures.ScrollableState.c(): Boolean = canScrollBackward

/** OverscrollEffect.applyToScroll(delta, source, performScroll): delta and result packed Offsets, source a NestedScrollSource's value. */
fun androidx.compose.foundation.OverscrollEffect.c(
    delta: Long,
    source: Int,
    performScroll: (androidx.compose.ui.geometry.Offset) -> androidx.compose.ui.geometry.Offset,
): Long = applyToScroll(androidx.compose.ui.geometry.Offset(delta), androidx.compose.ui.input.nestedscroll.NestedScrollSource(source), performScroll).packedValue
