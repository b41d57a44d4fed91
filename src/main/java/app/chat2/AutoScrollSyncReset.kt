/*
 * Jumps the scroll state to its bottom, then clears the auto-scroll flag at once, without any
 * delay.
 */
package app.chat2

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState

suspend fun autoScrollSyncReset(
    listState: ScrollState,
    autoScrollState: MutableState<Boolean>
) {
    listState.scrollTo(listState.maxValue)
    autoScrollState.value = false
}
