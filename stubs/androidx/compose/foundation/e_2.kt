// Adapter: R8's name e_2 for the composed factory of Modifier.scroll in androidx.compose.foundation.ScrollKt (1.7.6).
package androidx.compose.foundation

import androidx.compose.foundation.gestures.FlingBehavior
import o0.FoundationInternals

/** ScrollKt's scroll factory (ScrollKt$scroll$2) for composed(): (modifier, composer, changed) -> Modifier. */
fun e_2(
    state: ScrollState,
    reverseScrolling: Boolean,
    flingBehavior: FlingBehavior?,
    isScrollable: Boolean,
    isVertical: Boolean,
): Function3<Any?, Any?, Any?, Any?> = FoundationInternals.scrollFactory(state, reverseScrolling, flingBehavior, isScrollable, isVertical)
