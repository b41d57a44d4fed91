// Adapter: R8's name a_2 for androidx.compose.foundation.gestures.ScrollableKt (1.7.6).
package androidx.compose.foundation.gestures

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import kotlin.coroutines.Continuation
import o0.FoundationInternals

object a_2 {
    /** scrollingLogic.semanticsScrollBy(offset) (internal), called with its continuation; offset is the Offset's packed value. */
    @JvmStatic
    fun a(scrollingLogic: Any, offset: Long, continuation: Continuation<*>): Any? =
        FoundationInternals.semanticsScrollBy(scrollingLogic, offset, continuation)

    /** Modifier.scrollable(state, orientation, overscrollEffect, enabled, reverseDirection, flingBehavior, interactionSource, bringIntoViewSpec). */
    @JvmStatic
    @OptIn(ExperimentalFoundationApi::class)
    fun b(
        modifier: Modifier,
        state: ScrollableState,
        orientation: Orientation,
        overscrollEffect: OverscrollEffect?,
        enabled: Boolean,
        reverseDirection: Boolean,
        flingBehavior: FlingBehavior?,
        interactionSource: MutableInteractionSource?,
        bringIntoViewSpec: BringIntoViewSpec?,
    ): Modifier = modifier.scrollable(
        state, orientation, overscrollEffect, enabled, reverseDirection, flingBehavior, interactionSource, bringIntoViewSpec,
    )
}
