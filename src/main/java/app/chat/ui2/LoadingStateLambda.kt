package app.chat.ui2

import kotlinx.coroutines.CoroutineScope
import app.chat.RecentChatRepositoryImpl as ChatRepositoryImpl
import app.chat.ui2.RecentChatsViewModel as ChatViewModel

/** Empties the chat list and deletes all chats while the loading flag is raised. */
class LoadingStateLambda(private val owner: ChatViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The list is emptied before the deletion runs. If deleteAllChats throws, the loading flag
        // stays true.
        owner.chatList.value = ArrayList()
        owner._loading.value = true
        (owner.repository as ChatRepositoryImpl).deleteAllChats()
        owner._loading.value = false
    }
}
