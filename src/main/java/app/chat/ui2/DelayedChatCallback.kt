/*
 * Waits 100 ms, then passes the chat now held in chatState to onChat.
 */
package app.chat.ui2

import androidx.compose.runtime.MutableState
import app.elvinex.android.data.model.RecentChat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Waits briefly, then hands the current chat to [onChat]. */
class DelayedChatCallback(
    private val onChat: (RecentChat?) -> Unit,
    private val chatState: MutableState<RecentChat?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(100L)
        // Read after the delay, so a chat set during the wait is what onChat gets.
        val value = chatState.value
        onChat(value)
    }
}
