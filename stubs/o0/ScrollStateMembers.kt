// Adapters: R8's names for members of androidx.compose.foundation.ScrollState (1.7.6).
package o0

import androidx.compose.foundation.ScrollState

/** ScrollState.maxValue. */
fun ScrollState.f(): Int = maxValue

/** ScrollState.scrollTo(value). */
suspend fun ScrollState.h(value: Int): Float = scrollTo(value)
