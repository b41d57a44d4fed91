/*
 * Scrolls to the bottom unless atBottomState is already true. When messagesState is false it
 * scrolls a second time after 250 ms, so content that grew during the wait is also reached.
 */
package app.chat2

import logging.AppLog
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.delay

internal class ScrollToContentEffect(
    private val messagesState: State<Boolean>,
    private val listController: ScrollState,
    private val atBottomState: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        if (atBottomState.value) {
            return
        }
        AppLog.i(
            "ChatMessageCard",
            "LaunchedEffect messages.first().content.length scrollToItem: content.length"
        )
        // Despite the name, firstItem holds the maximum scroll offset, which is the bottom of the
        // content.
        val firstItem = listController.maxValue
        listController.scrollTo(firstItem)
        if (messagesState.value) {
            return
        }
        // maxValue is read again after the delay because the earlier value may be out of date by
        // then.
        delay(250)
        val lastItem = listController.maxValue
        listController.scrollTo(lastItem)
    }
}
