package app.chat.ui2

import kotlinx.coroutines.CoroutineScope
import repository.ChatRepositoryImpl

/** Reloads the chat list while the loading flag is raised. */
class ToggleLoadingLambda(private val owner: ChatViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // If getRecentChats throws, loading stays true.
        owner.loading.value = true
        owner.chatList.value = (owner.repository as ChatRepositoryImpl).dao.getRecentChats()
        owner.loading.value = false
    }
}
