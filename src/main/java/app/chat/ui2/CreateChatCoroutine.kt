/*
 * run is a suspend step, so the caller supplies the coroutine. The repository must be a
 * RecentChatRepositoryImpl, because the title write and the DAO read go through that class; any
 * other type makes the cast throw.
 */
package app.chat.ui2

import app.elvinex.android.data.model.RecentChat
import app.chat.RecentChatRepositoryImpl
import java.util.Date

/**
 * 新建对话，然后重新读取全部最近对话写入 chatList。
 */
class CreateChatCoroutine(
    private val viewModel: RecentChatsViewModel,
    private val title: String,
    private val content: String,
) {
    suspend fun run() {
        val repository = viewModel.repository
        val chat = RecentChat(title = title, content = content, renamed = 1)
        val date = Date()
        (repository as RecentChatRepositoryImpl).updateTitle(chat, date)
        val state = viewModel.chatList
        state.value = repository.elviNexDao.getAllChats()
    }
}
