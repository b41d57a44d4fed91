/*
 * Scrolls to the bottom seven times, 100 ms apart, reading maxValue again each time as the content
 * grows.
 */
package app.chat2

import androidx.compose.foundation.ScrollState
import kotlinx.coroutines.delay

suspend fun scrollRetryJob(listState: ScrollState) {
    listState.scrollTo(listState.maxValue)
    for (i in 0..5) {
        delay(100)
        listState.scrollTo(listState.maxValue)
    }
}
