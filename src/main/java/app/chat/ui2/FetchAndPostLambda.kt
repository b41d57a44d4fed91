package app.chat.ui2

import kotlinx.coroutines.CoroutineScope
import app.chat.RecentChatRepositoryImpl as ChatRepositoryImpl
import app.chat.ui2.RecentChatsViewModel as ChatViewModel

/** Deletes the messages of a chat and publishes the refreshed chat list. */
class FetchAndPostLambda(private val owner: ChatViewModel, private val chatId: String) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        (owner.repository as ChatRepositoryImpl).deleteChatMessages(chatId)
        // The list is read again after the deletion, so it never shows the removed messages.
        owner.chatList.value = (owner.repository as ChatRepositoryImpl).dao.getRecentChats()
    }
}
