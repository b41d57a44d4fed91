/*
 * Scrolls to the bottom when the view is not already there and the first message carries a
 * non-empty url.
 */
package app.chat2

import logging.AppLog
import app.elvinex.android.data.model.ChatMessage
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

internal class ScrollToUrlEffect(
    private val messagesState: State<List<ChatMessage>>,
    private val listController: ScrollState,
    private val atBottomState: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        if (!atBottomState.value) {
            // first() throws on an empty list, so at least one message must exist whenever
            // atBottomState is false.
            if (messagesState.value.first().url.isNotEmpty()) {
                AppLog.i(
                    "ChatMessageCard",
                    "LaunchedEffect messages.first().url scrollToItem: url"
                )
                val lastItem = listController.maxValue
                listController.scrollTo(lastItem)
            }
        }
    }
}
