/*
 * Loads a chat's messages into the view model's chatMessages, either through the repository or by
 * running a date-bounded Room query by hand. The manual path acquires a pooled query, binds the
 * chat id and cutoff, maps each cursor row to a ChatMessage, and releases the cursor, span and
 * query in a finally block.
 */
package app.chat2

import android.database.Cursor
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import app.elvinex.android.data.model.ChatMessage
import io.sentry.Sentry
import java.util.ArrayList
import java.util.Date

/**
 * Sets chatMessages for the chat id held in currentChatId. A null date loads the 500 most recent
 * messages; otherwise it loads every message created at or before that date, newest first.
 */
internal suspend fun loadMessagesSuspend2(date: Date?, viewModel: ChatBoardViewModel) {
    if (date == null) {
        viewModel.chatMessages.value =
            viewModel.chatRepository.getRecentMessages(
                500,
                viewModel.currentChatId.value
            )
    } else {
        val recentChatId = viewModel.currentChatId.value
        val dao = viewModel.chatRepository.dao
        // Query is traced as a child of the current Sentry span, if there is one
        val span = Sentry.getSpan()
        // childSpan stays null when no span is active, so the finish call below is then skipped.
        val childSpan = span?.startChild("db.sql.room", "app.elvinex.android.data.source.local.ElviNexDao")
        // The pooled query holds two bind slots and has to be released after use, which the
        // finally block does.
        val query = RoomSQLiteQuery.acquire(
            "SELECT * FROM tbl_messages WHERE chat_id = ? AND created_at <= ? ORDER BY created_at DESC",
            2
        )
        query.bindString(1, recentChatId)
        // The cutoff is compared in epoch milliseconds: a date whose time is 1000 keeps rows with
        // created_at up to and including 1000.
        query.bindLong(2, date.time)
        val database = dao.database
        // Throws if called inside a suspending Room transaction, because this blocking read would
        // not take part in it.
        database.assertNotSuspendingTransaction()
        val cursor: Cursor = database.query(query, null)
        val messages = try {
            val roomIdIndex = getColumnIndexOrThrow(cursor, "roomId")
            val idIndex = getColumnIndexOrThrow(cursor, "id")
            val chatIdIndex = getColumnIndexOrThrow(cursor, "chat_id")
            val speechIndex = getColumnIndexOrThrow(cursor, "speech")
            val roleIndex = getColumnIndexOrThrow(cursor, "role")
            val contentIndex = getColumnIndexOrThrow(cursor, "content")
            val typeIndex = getColumnIndexOrThrow(cursor, "type")
            val urlIndex = getColumnIndexOrThrow(cursor, "url")
            val webUrlIndex = getColumnIndexOrThrow(cursor, "webUrl")
            val downloadStatusIndex = getColumnIndexOrThrow(cursor, "download_status")
            val createdAtIndex = getColumnIndexOrThrow(cursor, "created_at")
            val list = ArrayList<ChatMessage>(cursor.count)
            while (cursor.moveToNext()) {
                val roomId = cursor.getLong(roomIdIndex)
                val id = cursor.getString(idIndex)
                val chatId = cursor.getString(chatIdIndex)
                val speech = cursor.getInt(speechIndex) != 0
                val role = cursor.getString(roleIndex)
                val content = cursor.getString(contentIndex)
                val type = cursor.getString(typeIndex)
                val url = cursor.getString(urlIndex)
                val webUrl = cursor.getString(webUrlIndex)
                val downloadStatus = cursor.getInt(downloadStatusIndex)
                val message = ChatMessage(
                    roomId, id, chatId, speech, role, content, type, url, webUrl, downloadStatus
                )
                // NULL is checked first so a missing timestamp stays null rather than being read
                // as a number.
                val createdAt: Long? = if (cursor.isNull(createdAtIndex)) {
                    null
                } else {
                    cursor.getLong(createdAtIndex)
                }
                message.createdAt = if (createdAt == null) null else dao.converters.toDate(createdAt)
                list.add(message)
            }
            list
        } finally {
            // Runs even when a column lookup or row read throws, so the cursor, span and pooled
            // query are never left open.
            cursor.close()
            childSpan?.finish()
            query.release()
        }
        // Reached only when mapping succeeded; on an exception chatMessages keeps its old value
        // and the exception propagates.
        viewModel.chatMessages.value = messages
    }
}
