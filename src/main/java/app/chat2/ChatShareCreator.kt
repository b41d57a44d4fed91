/*
 * Builds a ChatShare for the current chat and launches ChatShareUpdater with it in the view model
 * scope. The share's end time is one second after the chat's last activity.
 */
package app.chat2

import androidx.lifecycle.viewModelScope
import app.elvinex.android.data.model.ChatShare
import app.elvinex.android.data.model.User
import kotlinx.coroutines.launch
import java.util.Calendar
import java.util.Date

class ChatShareCreator(
    private val viewModel: ChatBoardViewModel
) {
    fun create() {
        viewModel.apply {
            isReady.value = true

            val sharePrototype = ChatShare(
                userId = User.uid,
                chatId = currentChatId.value
            ).apply {
                updatedAt = Date()
                createdAt = Date()
            }
            val expiry: Calendar = Calendar.getInstance().apply {
                time = lastActivity
                // lastActivity 10:00:00 gives unTil 10:00:01, and lastActivity is moved to that
                // same time.
                add(Calendar.SECOND, 1)
            }
            sharePrototype.unTil = expiry.time
            lastActivity  = expiry.time
            viewModelScope.launch {
                ChatShareUpdater(viewModel, sharePrototype).run()
            }
        }
    }
}
