// Adapter: R8 merged compose-foundation's ScrollExtensionsKt into android.support.v4.media.session.a_2;
// its C is scrollBy, which Kotlin code calls without the continuation.
package android.support.v4.media.session

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.scrollBy

/** ScrollableState.scrollBy(value): scrolls by value pixels at once, returns what was consumed. */
suspend fun a_2.C(state: ScrollableState, value: Float): Float = state.scrollBy(value)
