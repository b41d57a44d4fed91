/*
 * Reloads chatList from the repository's dao between raising and lowering the loading flag.
 */
package app.chat.ui2

import kotlinx.coroutines.CoroutineScope
import app.chat.RecentChatRepositoryImpl as ChatRepositoryImpl
import app.chat.ui2.RecentChatsViewModel as ChatViewModel

/** Reloads the chat list while the loading flag is raised. */
class ToggleLoadingLambda(private val owner: ChatViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        owner._loading.value = true
        // Assigned before the flag drops, so loading reads false only once the new list is set.
        owner.chatList.value = (owner.repository as ChatRepositoryImpl).dao.getRecentChats()
        owner._loading.value = false
    }
}
