/*
 * Sets a chat's starred column to 1 or 0 with the DAO's prepared update statement inside a Room
 * transaction. It then sends the same value to the chat's document in the current user's
 * RecentChats collection. The local write is traced as a child of any active Sentry span. Room's
 * assertNotSuspendingTransaction check runs before the write. The statement is released in a
 * finally block whether or not the update succeeds.
 */
package app.chat.ui2

import app.elvinex.android.data.model.User
import app.chat.RecentChatRepositoryImpl
import app.crash.CrashReporter
import logging.AppLog
import io.sentry.Sentry
import io.sentry.SpanStatus

/**
 * 更新对话的星标：先写本地 DB，再写 Firestore。
 */
class UpdateStarCoroutine(
    private val viewModel: RecentChatsViewModel,
    private val chatId: String,
    private val starred: Boolean,
) {
    suspend fun run() {
        val repository = viewModel.repository as RecentChatRepositoryImpl
        val dao = repository.elviNexDao

        // --- 本地 DB ---
        val span = Sentry.getSpan()
        val dbSpan = span?.startChild("db.sql.room", "app.elvinex.android.data.source.local.ElviNexDao")
        dao.database.assertNotSuspendingTransaction()
        val statement = dao.updateStarStatement.acquire()
        val starredInt = if (starred) 1 else 0
        statement.bindLong(1, starredInt.toLong())
        statement.bindString(2, chatId)
        try {
            dao.database.beginTransaction()
            try {
                statement.executeUpdateDelete()
                dao.database.setTransactionSuccessful()
                dbSpan?.finish(SpanStatus.OK)
            } finally {
                dao.database.endTransaction()
                dbSpan?.finish()
            }
        } finally {
            dao.updateStarStatement.release(statement)
        }

        // --- Firestore ---
        val path = "Users/${User.uid}/RecentChats"
        // The Firestore update task is not awaited, so the logging below runs without waiting for
        // the remote write to finish.
        repository.firestore.collection(path).document(chatId)
            .update(mapOf<String, Any>("starred" to starredInt))
        AppLog.log("Remote", "captureMessage ".plus("firestore-RecentChatRepositoryImpl-updateStar"))
        try {
            CrashReporter.getInstance().captureMessage("firestore-RecentChatRepositoryImpl-updateStar")
        } catch (ignored: Exception) {
        }
        AppLog.log("FIRESTORE", "RecentChatRepositoryImpl-updateStar")
    }
}
