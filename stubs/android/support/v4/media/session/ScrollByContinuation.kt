// Adapter: android.support.v4.media.session.a_2.C (compose-foundation's ScrollableState.scrollBy, see
// Scroll.kt beside this file) in the form a coroutine class calls it, with its continuation.
package android.support.v4.media.session

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.scrollBy
import kotlin.coroutines.Continuation

/** state.scrollBy(value) called with its continuation: COROUTINE_SUSPENDED while it waits, else what was consumed. */
fun a_2.C(state: ScrollableState, value: Float, continuation: Continuation<*>): Any? {
    val scroll: suspend () -> Float = { state.scrollBy(value) }
    @Suppress("UNCHECKED_CAST")
    return (scroll as (Continuation<*>) -> Any?)(continuation)
}
