/*
 * Clears the auto-scroll flag one second later, but only when the user has not scrolled and the
 * flag is currently set.
 */
package app.chat2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.delay
import logging.AppLog

suspend fun autoScrollDelayReset(
    userScrolledState: State<Boolean>,
    autoScrollState: MutableState<Boolean>
) {
    if (!userScrolledState.value && autoScrollState.value) {
        AppLog.i("ChatMessagesCard", "dontScroll: false")
        delay(1000)
        autoScrollState.value = false
    }
}
