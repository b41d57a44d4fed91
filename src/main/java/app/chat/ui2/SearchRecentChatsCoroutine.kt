/*
 * Builds a raw Room query with four bound arguments and runs it through CoroutinesRoom.execute
 * outside a transaction. It then casts the untyped result to a list of chats, ordered newest
 * updated_at first.
 */
package app.chat.ui2

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.elvinex.android.data.model.RecentChat
import dao.ElviNexDaoQuery
import app.chat.RecentChatRepositoryImpl

/**
 * 按关键字（标题或内容）与星标筛选最近对话，结果写入 chatList。
 * starred 为 false 时不按星标过滤。
 */
class SearchRecentChatsCoroutine(
    private val viewModel: RecentChatsViewModel,
    private val query: String,
    private val starred: Boolean,
) {
    suspend fun run() {
        val state = viewModel.chatList
        val dao = (viewModel.repository as RecentChatRepositoryImpl).elviNexDao
        val sql = "SELECT * FROM tbl_recent_chat WHERE (title LIKE '%' || ? || '%' OR content LIKE '%' || ? || '%') AND (is_starred == ? OR ? == 0) ORDER BY updated_at DESC"
        val statement = RoomSQLiteQuery.acquire(sql, 4)
        statement.bindString(1, query)
        statement.bindString(2, query)
        // One flag fills both starred slots. With 1 the clause becomes is_starred == 1 OR 1 == 0,
        // which keeps only starred rows. With 0 it becomes is_starred == 0 OR 0 == 0, which is
        // always true.
        val flag = if (starred) 1L else 0L
        statement.bindLong(3, flag)
        statement.bindLong(4, flag)
        val signal = CancellationSignal()
        val callable = ElviNexDaoQuery(dao, statement, 2)
        @Suppress("UNCHECKED_CAST")
        state.value = CoroutinesRoom.execute(dao.database, false, signal, callable) as List<RecentChat>
    }
}
