package app.chat.ui2

import androidx.lifecycle.viewModelScope
import io.sentry.ISpan
import io.sentry.Sentry
import io.sentry.SpanStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.chat.RecentChatRepositoryImpl as ChatRepositoryImpl
import app.chat.ui2.RecentChatsViewModel as ChatViewModel

/** Deletes a chat and its messages, then publishes the refreshed chat list. */
class DeleteChatLambda(private val owner: ChatViewModel, private val chatId: String) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The message deletion runs as a separate coroutine on IO and is awaited. Both paths
        // publish chatList, so the list read after the chat row is deleted is set last.
        owner.viewModelScope.launch(Dispatchers.IO, block = FetchAndPostLambda(owner, chatId)).join()

        // Deletes the chat row inside a Room transaction, traced by a Sentry child span.
        val dao = (owner.repository as ChatRepositoryImpl).dao
        var span: ISpan? = null
        val parentSpan = Sentry.getSpan()
        // Without an active parent span, no child span is made and no tracing happens.
        if (parentSpan != null) {
            span = parentSpan.startChild("db.sql.room", "app.elvinex.android.data.source.local.ElviNexDao")
        }
        val db = dao.db
        // Throws if called on the main thread.
        db.assertNotMainThread()
        val statement = dao.deleteChatStatement
        val query = statement.acquire()
        query.bindString(1, chatId)
        try {
            db.beginTransaction()
            try {
                query.executeUpdateDelete()
                db.setTransactionSuccessful()
                if (span != null) {
                    span.setStatus(SpanStatus.OK)
                }
            } finally {
                // endTransaction rolls back unless setTransactionSuccessful was reached. The span
                // is finished in either case.
                db.endTransaction()
                if (span != null) {
                    span.finish()
                }
            }
        } finally {
            // The statement is released even when beginning or running the transaction throws.
            statement.release(query)
        }

        owner.chatList.value = dao.getRecentChats()
    }
}
