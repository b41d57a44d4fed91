/*
 * Keeps the signed-in user's chat messages in two places: Firestore, under
 * Users/{uid}/RecentChats/{chatId}/ChatMessages, and the local Room database reached through the
 * dao. New messages get their id from a Firestore document reference before the local insert, and
 * syncMessages copies a chat's remote messages into the local table. Reads and some field updates
 * bypass the dao's generated methods. They run raw Room statements on dao.database, each traced as
 * a child Sentry span. Update methods that also write Firestore catch remote failures, report them
 * through RemoteHelper and return 0 instead of throwing.
 */
package app.chat

import android.database.Cursor
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import app.elvinex.android.data.model.ChatMessage
import app.elvinex.android.data.model.User
import dao.ElviNexDao
import app.markdown.ui.RemoteHelper
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import io.sentry.Sentry
import io.sentry.SpanStatus
import kotlinx.coroutines.tasks.await
import java.util.Date

class FirestoreChatRepository(
    val dao: ElviNexDao,
    val firestore: FirebaseFirestore,
    private val timestampConverter: ChatSyncHelper
) : ChatDeletionHandler {

    override suspend fun saveChatMessage(
        recentChatDate: Date,
        chatMessage: ChatMessage
    ): String {

        // first add it to firestore
        val chatMessagesRef = "Users/${User.uid}/RecentChats/${chatMessage.recentChatId}/ChatMessages"

        // document() with no argument makes a fresh random id on the client, so the id is known at
        // once. The set is not awaited.
        val documentRef = firestore.collection(chatMessagesRef).document()
        documentRef.set(chatMessage)

        // The id is stored on the message before the local insert, so the Room row and the
        // Firestore document share one id. The caller gets that id back.
        chatMessage.id = documentRef.id

        // save in db
        dao.insertChatMessage(chatMessage)

        // update 'updated at' in recent chat
        dao.updateRecentChatDate(recentChatDate, chatMessage.recentChatId)

        // update the 'updated at' on the firestore recent chat
        val updatedInfo = hashMapOf("updatedAt" to recentChatDate)

        // Firestore update() needs the recent-chat document to exist. This call is not awaited, so
        // a failure here does not reach the caller.
        firestore.collection("Users/${User.uid}/RecentChats")
            .document(chatMessage.recentChatId)
            .update(updatedInfo)

        return chatMessage.id

    }

    /**
     * Local rows are removed before any network call, so they are gone even if the Firestore fetch
     * or commit later throws.
     */
    override suspend fun deleteChatMessages(recentChatId: String) {

        // remove the messages from the local db first
        dao.deleteChatMessages(recentChatId)

        val chatMessagesRef = "Users/${User.uid}/RecentChats/$recentChatId/ChatMessages"

        // delete the messages in firestore in one batch
        val snapshot = firestore.collection(chatMessagesRef).get().await()
        // A batch commit applies all the queued deletes together or none of them. An empty chat
        // commits an empty batch.
        val batch = firestore.batch()

        for (document: DocumentSnapshot in snapshot.documents) {
            batch.delete(firestore.collection(chatMessagesRef).document(document.id))
        }

        batch.commit().await()
    }

    override suspend fun syncMessages(recentChatId: String): Int {

        // Always get records from firestore
        val chatMessagesRef = "Users/${User.uid}/RecentChats/$recentChatId/ChatMessages"
        val collection = firestore.collection(chatMessagesRef)
        // This filters on the recentChatId field inside the chat's own collection, so a document
        // whose field disagrees with its path is skipped.
        val query = collection.whereEqualTo("recentChatId", recentChatId)

        val messagesRet = query.get()
            .await()
            .toObjects(ChatMessage::class.java)


        // Each fetched message is inserted locally one by one. What happens to an id that already
        // exists depends on the dao's insert.
        messagesRet.forEach { message ->
            if (message != null) {
                dao.insertChatMessage(message)
            }
        }

        // Returns 1 whenever the fetch and inserts finish without throwing, whatever the number of
        // messages.
        return 1
    }

    override fun getRecentMessages(count: Int, recentChatId: String): ArrayList<ChatMessage> {
        // trace the query as a child of the current Sentry span, if there is one
        val span = Sentry.getSpan()?.startChild("db.sql.room", "app.elvinex.android.data.source.local.ElviNexDao")
        // Rows come newest first and are cut to count. For example, count = 20 on a chat with 50
        // messages returns its 20 latest. The two arguments bind positionally to the two
        // placeholders.
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire("SELECT * FROM tbl_messages WHERE chat_id = ? ORDER BY created_at DESC limit?", 2)
        _statement.bindString(1, recentChatId)
        _statement.bindLong(2, count.toLong())
        // Room check that this blocking read is not made inside a suspending transaction on this
        // thread.
        dao.database.assertNotSuspendingTransaction()
        val _cursor: Cursor = dao.database.query(_statement, null)
        try {
            val _cursorIndexOfRoomId: Int = getColumnIndexOrThrow(_cursor, "roomId")
            val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
            val _cursorIndexOfRecentChatId: Int = getColumnIndexOrThrow(_cursor, "chat_id")
            val _cursorIndexOfSpeech: Int = getColumnIndexOrThrow(_cursor, "speech")
            val _cursorIndexOfRole: Int = getColumnIndexOrThrow(_cursor, "role")
            val _cursorIndexOfContent: Int = getColumnIndexOrThrow(_cursor, "content")
            val _cursorIndexOfType: Int = getColumnIndexOrThrow(_cursor, "type")
            val _cursorIndexOfUrl: Int = getColumnIndexOrThrow(_cursor, "url")
            val _cursorIndexOfWebUrl: Int = getColumnIndexOrThrow(_cursor, "webUrl")
            val _cursorIndexOfDownloadStatus: Int = getColumnIndexOrThrow(_cursor, "download_status")
            val _cursorIndexOfCreatedAt: Int = getColumnIndexOrThrow(_cursor, "created_at")
            // Each column is looked up by name once, before the loop, and a missing column throws
            // at once. The list is sized to the cursor's row count.
            val _result: ArrayList<ChatMessage> = ArrayList<ChatMessage>(_cursor.count)
            while (_cursor.moveToNext()) {
                val _item: ChatMessage
                val _tmpRoomId: Long
                _tmpRoomId = _cursor.getLong(_cursorIndexOfRoomId)
                val _tmpId: String?
                _tmpId = _cursor.getString(_cursorIndexOfId)
                val _tmpRecentChatId: String?
                _tmpRecentChatId = _cursor.getString(_cursorIndexOfRecentChatId)
                val _tmpSpeech: Boolean
                val _tmp: Int
                _tmp = _cursor.getInt(_cursorIndexOfSpeech)
                // The speech flag is stored as an integer; any nonzero value reads as true.
                _tmpSpeech = _tmp != 0
                val _tmpRole: String?
                _tmpRole = _cursor.getString(_cursorIndexOfRole)
                val _tmpContent: String?
                _tmpContent = _cursor.getString(_cursorIndexOfContent)
                val _tmpType: String?
                _tmpType = _cursor.getString(_cursorIndexOfType)
                val _tmpUrl: String?
                _tmpUrl = _cursor.getString(_cursorIndexOfUrl)
                val _tmpWebUrl: String?
                _tmpWebUrl = _cursor.getString(_cursorIndexOfWebUrl)
                val _tmpDownloadStatus: Int
                _tmpDownloadStatus = _cursor.getInt(_cursorIndexOfDownloadStatus)
                _item = ChatMessage(_tmpRoomId,_tmpId,_tmpRecentChatId,_tmpSpeech,_tmpRole,_tmpContent,_tmpType,_tmpUrl,_tmpWebUrl,_tmpDownloadStatus)
                val _tmpCreatedAt: Long?
                if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                    _tmpCreatedAt = null
                } else {
                    _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt)
                }
                // created_at is read after construction because ChatMessage's constructor does not
                // take it. A NULL column leaves createdAt null; otherwise the stored long goes
                // through the dao's converter to a Date.
                _item.createdAt = if (_tmpCreatedAt == null) null else dao.converters.toDate(_tmpCreatedAt)
                _result.add(_item)
            }
            return _result
        } finally {
            // Cleanup runs on success and on exceptions. The cursor is closed, the span ended, and
            // the statement released back to Room's pool.
            _cursor.close()
            span?.finish()
            _statement.release()
        }
    }

    override fun updateMessageFields(messageId: String, content: String, webUrl: String): Int? {
        // trace the update as a child of the current Sentry span, if there is one
        val span = Sentry.getSpan()?.startChild("db.sql.room", "app.elvinex.android.data.source.local.ElviNexDao")
        val database = dao.database
        database.assertNotSuspendingTransaction()
        // The prepared statement is owned by the dao and shared. It is acquired here and must be
        // released in the outer finally, even if beginTransaction throws.
        val updateStatement = dao.updateMessageFieldsStatement
        val statement = updateStatement.acquire()
        // Bound by position: content, webUrl, then the message id, matching the placeholder order
        // of the dao's statement.
        statement.bindString(1, content)
        statement.bindString(2, webUrl)
        statement.bindString(3, messageId)
        return try {
            database.beginTransaction()
            try {
                // Returns the number of rows changed. It is 0 when no local message has messageId.
                val updated = statement.executeUpdateDelete()
                database.setTransactionSuccessful()
                span?.setStatus(SpanStatus.OK)
                updated
            } finally {
                // Ending without setTransactionSuccessful rolls the update back, so an exception
                // from the update leaves the row unchanged.
                database.endTransaction()
                span?.finish()
            }
        } finally {
            updateStatement.release(statement)
        }
    }

    override suspend fun updateMessageContent(
        recentChatId: String,
        messageId: String,
        content: String,
        webUrl: String
    ): Int {
        return try {
            val updatePath =
                StringBuilder("Users/${User.uid}/RecentChats/$recentChatId/ChatMessages/$messageId").toString()

            val data = hashMapOf(
                "content" to content,
                "url" to webUrl
            )
            // Only the remote document changes here. The webUrl argument is written to its "url"
            // field, and update() fails if that message document does not exist.
            firestore.document(updatePath)
                .update(data).await()

            1

        } catch (e: Exception) {
            RemoteHelper.reportException(e)
            // Any exception is reported, not rethrown, so the caller sees 0 for failure and 1 for
            // success.
            0
        }
    }

    override suspend fun updateDownloadStatus(
        recentMessageRoomId: String,
        recentMessageId: String,
        status: Int
    ): Int {
        // update in the local db, traced as a child of the current Sentry span
        val span = Sentry.getSpan()?.startChild("db.sql.room", "app.elvinex.android.data.source.local.ElviNexDao")
        // Local update first, in its own transaction, before touching Firestore. Exceptions from
        // this part are not caught and reach the caller.
        val database = dao.database
        database.assertNotSuspendingTransaction()
        val updateStatement = dao.updateDownloadStatusStatement
        val statement = updateStatement.acquire()
        statement.bindLong(1, status.toLong())
        // Only the message id selects the local row; recentMessageRoomId is used just for the
        // Firestore path.
        statement.bindString(2, recentMessageId)
        try {
            database.beginTransaction()
            try {
                statement.executeUpdateDelete()
                database.setTransactionSuccessful()
                span?.setStatus(SpanStatus.OK)
            } finally {
                database.endTransaction()
                span?.finish()
            }
        } finally {
            updateStatement.release(statement)
        }

        val data = hashMapOf(
            "status" to status
        )

        // update in firestore
        return try {
            val updatePath =
                StringBuilder("Users/${User.uid}/RecentChats/$recentMessageRoomId/ChatMessages/$recentMessageId").toString()

            firestore.document(updatePath)
                .update(data).await()

            1

        } catch (e: Exception) {
            RemoteHelper.reportException(e)
            0
        }
    }

    override fun updateMessageB2Url(recentMessageId: String, b2url: String) {
        // trace the update as a child of the current Sentry span, if there is one
        val span = Sentry.getSpan()?.startChild("db.sql.room", "app.elvinex.android.data.source.local.ElviNexDao")
        val database = dao.database
        database.assertNotSuspendingTransaction()
        val updateStatement = dao.updateB2UrlStatement
        val statement = updateStatement.acquire()
        // Bound by position: the new URL, then the message id. Nothing is returned, so the caller
        // cannot tell whether any row matched.
        statement.bindString(1, b2url)
        statement.bindString(2, recentMessageId)
        try {
            database.beginTransaction()
            try {
                statement.executeUpdateDelete()
                database.setTransactionSuccessful()
                span?.setStatus(SpanStatus.OK)
            } finally {
                database.endTransaction()
                span?.finish()
            }
        } finally {
            updateStatement.release(statement)
        }
    }


    /** Deletes the files a message left on the device (its media and its downloaded copy). */
    fun deleteMessageFiles(message: ChatMessage?) = deleteLocalFiles(message)
}
