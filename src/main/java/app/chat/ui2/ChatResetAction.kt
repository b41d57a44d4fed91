/*
 * Clears a Boolean flag, then passes the chat now held in chatState to onChat. The chat is read
 * when invoked, not when constructed.
 */
package app.chat.ui2

import androidx.compose.runtime.MutableState
import app.elvinex.android.data.model.RecentChat
import kotlin.jvm.internal.Lambda

/** Clears the flag and passes the current chat to [onChat]. */
class ChatResetAction(
    private val onChat: (RecentChat?) -> Unit,
    private val flagState: MutableState<Boolean>,
    private val chatState: MutableState<RecentChat?>,
    private val variant: Int
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        // Both branches run the same steps, so variant does not change behavior.
        when (variant) {
            0 -> {
                // Clearing the flag first means onChat already sees it as false.
                flagState.value = false
                val value = chatState.value
                onChat(value)
                return
            }
            else -> {
                flagState.value = false
                val value = chatState.value
                onChat(value)
                return
            }
        }
    }
}
