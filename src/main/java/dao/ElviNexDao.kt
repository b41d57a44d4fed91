/*
 * Reads and writes the local chat list and its messages. Each public suspend function hands its
 * work to CoroutinesRoom.execute on roomDatabase; writes pass the transaction flag and reads do
 * not. Inserts run the matching ChatInsertAdapter inside an explicit transaction. Reads bind their
 * arguments into a RoomSQLiteQuery and let ElviNexDaoQuery map the cursor by query type.
 * Single-row updates and deletes go through update, which binds, runs the statement in a
 * transaction and releases it.
 */
package dao

import N2.s_2
import N2.x_2
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.createCancellationSignal
import androidx.sqlite.db.SupportSQLiteStatement
import app.elvinex.android.data.model.ChatMessage
import app.elvinex.android.data.model.DateConverter
import app.elvinex.android.data.model.RecentChat
import java.util.Date
import java.util.concurrent.Callable

/**
 * The chat DAO over tbl_recent_chat and tbl_messages, in the shape of Room's generated DAOs: inserts go
 * through ChatInsertAdapter, reads through ElviNexDaoQuery, deletes through DaoStatementCallable and
 * DaoExecuteCallable, and the other writes through shared statements that the repositories also use.
 */
class ElviNexDao(@JvmField val roomDatabase: s_2) {
    /**
     * Turns Date values into the long timestamps that updateRecentChatDate binds into updated_at.
     */
    @JvmField
    val dateConverter = DateConverter()

    // Kind 0 and 1 of DaoStatementCallable.
    @JvmField
    val statementWithArgument = statement("DELETE FROM tbl_recent_chat WHERE id = ?")

    @JvmField
    val secondStatementWithArgument = statement("DELETE FROM tbl_messages WHERE chat_id = ?")

    // Kind 0 and 1 of DaoExecuteCallable.
    @JvmField
    val statementWithoutArgument = statement("DELETE FROM tbl_recent_chat")

    @JvmField
    val secondStatementWithoutArgument = statement("DELETE FROM tbl_messages")

    val updateStarStatement = statement("UPDATE tbl_recent_chat SET is_starred = ? WHERE id = ?")
    val updateMessageFieldsStatement = statement("UPDATE tbl_messages SET content = ?, webUrl = ? WHERE id = ?")
    val updateDownloadStatusStatement = statement("UPDATE tbl_messages SET download_status = ? WHERE id = ?")
    val updateB2UrlStatement = statement("UPDATE tbl_messages SET url = ? WHERE id = ?")
    private val updateDateStatement = statement("UPDATE tbl_recent_chat SET updated_at = ? WHERE id = ?")
    private val updateContentStatement = statement("UPDATE tbl_recent_chat SET content = ? WHERE id = ?")
    private val updateTitleContentStatement = statement("UPDATE tbl_recent_chat SET title = ?, content = ? WHERE id = ?")
    private val updateTitleRenamedStatement = statement("UPDATE tbl_recent_chat SET title = ?, is_renamed = ? WHERE id = ?")
    private val deleteMessageStatement = statement("DELETE FROM tbl_messages WHERE id = ?")

    /**
     * The last argument picks the table: 0 for recent chats and 1 for messages, matching
     * insertChat and insertChatMessage below.
     */
    private val insertChatAdapter = ChatInsertAdapter(this, roomDatabase, 0)
    private val insertMessageAdapter = ChatInsertAdapter(this, roomDatabase, 1)

    // Other names the callers read the database, the converter and the chat delete under.
    val database get() = roomDatabase
    val db get() = roomDatabase
    val converters get() = dateConverter
    val deleteChatStatement get() = statementWithArgument

    suspend fun insertChat(chat: RecentChat) = inTransaction { insertChatAdapter.insert(chat) }

    suspend fun insertChatMessage(message: ChatMessage) = inTransaction { insertMessageAdapter.insert(message) }

    /**
     * Returns the newest chats first; SQLite treats NULL as smaller than any value, so chats with
     * no updated_at come last.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun getAllRecentChats(): List<RecentChat> =
        query("SELECT * FROM tbl_recent_chat ORDER BY updated_at DESC", 0) as List<RecentChat>

    suspend fun getAllChats() = getAllRecentChats()

    suspend fun getRecentChats() = getAllRecentChats()

    suspend fun getRecentChat(id: String): RecentChat? =
        query("SELECT * FROM tbl_recent_chat WHERE id = ?", 1, id) as RecentChat?

    @Suppress("UNCHECKED_CAST")
    suspend fun getMessagesForChat(chatId: String): List<ChatMessage> =
        query("SELECT * FROM tbl_messages WHERE chat_id = ?", 3, chatId) as List<ChatMessage>

    /**
     * Reuses query type 3, the same message-list mapping as getMessagesForChat, and takes the
     * first row, so an unknown id gives null.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun getMessageById(id: String): ChatMessage? =
        (query("SELECT * FROM tbl_messages WHERE id = ?", 3, id) as List<ChatMessage>).firstOrNull()

    /**
     * Removes only the chat row; its messages stay until deleteChatMessages runs with the same id.
     */
    suspend fun deleteRecentChat(id: String) {
        CoroutinesRoom.execute(roomDatabase, true, DaoStatementCallable(this, id, 0))
    }

    suspend fun deleteChatMessages(chatId: String) {
        CoroutinesRoom.execute(roomDatabase, true, DaoStatementCallable(this, chatId, 1))
    }

    suspend fun deleteAllRecentChats() {
        CoroutinesRoom.execute(roomDatabase, true, DaoExecuteCallable(this, 0))
    }

    /** Clears the local messages: the chats' shared content lives in Firestore only. */
    suspend fun deleteAllChatShares() {
        CoroutinesRoom.execute(roomDatabase, true, DaoExecuteCallable(this, 1))
    }

    /**
     * Returns the number of rows removed, which is 0 when no message has that id.
     */
    suspend fun deleteMessage(id: String) = update(deleteMessageStatement) { bindString(1, id) }

    suspend fun updateRecentChatDate(date: Date, id: String) = update(updateDateStatement) {
        bindLong(1, dateConverter.toTimestamp(date))
        bindString(2, id)
    }

    suspend fun updateChatTime(date: Date, id: String) = updateRecentChatDate(date, id)

    suspend fun updateChatContent(id: String, content: String) = update(updateContentStatement) {
        bindString(1, content)
        bindString(2, id)
    }

    suspend fun updateTitleContent(title: String, content: String, id: String) = update(updateTitleContentStatement) {
        bindString(1, title)
        bindString(2, content)
        bindString(3, id)
    }

    suspend fun updateTitleRenamed(title: String, renamed: Int, id: String) = update(updateTitleRenamedStatement) {
        bindString(1, title)
        // is_renamed is stored as an integer. Bind positions are 1-based and follow the order of
        // the ? marks in the SQL.
        bindLong(2, renamed.toLong())
        bindString(3, id)
    }

    /**
     * createQuery returns the SQL text handed in, so one helper serves every fixed statement
     * above.
     */
    private fun statement(sql: String) = object : x_2(roomDatabase) {
        override fun createQuery() = sql
    }

    private suspend fun query(sql: String, queryType: Int, vararg args: String): Any? {
        // acquire gives a query sized for the number of arguments; bind positions start at 1, so
        // the first argument goes to index 1.
        val statement = RoomSQLiteQuery.acquire(sql, args.size)
        args.forEachIndexed { index, arg -> statement.bindString(index + 1, arg) }
        // The cancellation signal lets a cancelled coroutine stop the read while it is running.
        return CoroutinesRoom.execute(
            roomDatabase, false, createCancellationSignal(), ElviNexDaoQuery(this, statement, queryType)
        )
    }

    private suspend fun inTransaction(block: () -> Unit) {
        CoroutinesRoom.execute(roomDatabase, true, Callable {
            // If block throws, setTransactionSuccessful is skipped, endTransaction in finally
            // rolls the insert back, and the exception reaches the caller.
            roomDatabase.beginTransaction()
            try {
                block()
                roomDatabase.setTransactionSuccessful()
            } finally {
                roomDatabase.endTransaction()
            }
        })
    }

    private suspend fun update(statement: SharedSQLiteStatement, bind: SupportSQLiteStatement.() -> Unit): Int =
        CoroutinesRoom.execute(roomDatabase, true, Callable {
            val compiled = statement.acquire()
            try {
                // Binding happens before the transaction opens, and the outer finally returns the
                // compiled statement even when binding or execution fails.
                compiled.bind()
                roomDatabase.beginTransaction()
                try {
                    // The affected row count becomes the function's result; the transaction is
                    // marked successful only after the update returns.
                    compiled.executeUpdateDelete().also { roomDatabase.setTransactionSuccessful() }
                } finally {
                    roomDatabase.endTransaction()
                }
            } finally {
                statement.release(compiled)
            }
        })
}
