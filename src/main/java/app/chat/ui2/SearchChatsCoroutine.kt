/*
 * Applies no query or filter, so every stored chat replaces the list. The repository must be a
 * RecentChatRepositoryImpl.
 */
package app.chat.ui2

import app.chat.RecentChatRepositoryImpl

/**
 * 读取全部最近对话并写入 chatList。
 */
class SearchChatsCoroutine(
    private val viewModel: RecentChatsViewModel,
) {
    suspend fun run() {
        val state = viewModel.chatList
        val dao = (viewModel.repository as RecentChatRepositoryImpl).elviNexDao
        state.value = dao.getAllChats()
    }
}
