package app.startup

import app.chat.ui2.RecentChatsViewModel
import app.chat.ui2.SearchChatsCoroutine
import kotlinx.coroutines.CoroutineScope

/**
 * The recent chats' one-chat deletion under the name the delete dialog's action gives it
 * (paywall.PaywallActions kind 2: RecentChatJob(recents, id), launched on IO): the work of
 * RecentChatsViewModel.deleteChat, i.e. the chat (its row, messages and Firestore copy) is deleted,
 * then the chat list reloads.
 */
fun RecentChatJob(recents: RecentChatsViewModel, chatId: String): suspend CoroutineScope.() -> Unit = {
    recents.repository.deleteChat(chatId)
    SearchChatsCoroutine(recents).run()
}
