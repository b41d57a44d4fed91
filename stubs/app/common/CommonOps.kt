// Adapters: the members of R8's merged utility class that app.session.TaskHolder calls: the Branch
// SDK's debug log (BranchLogger.v in later SDKs; PrefHelper.Debug in 5.2.0), Guava's
// Preconditions.checkState (gRPC's transport checks), and the Heap SDK's queries of its local store's
// messages (Heap is not served: stand-ins over the in-memory store.Store, where stubs/o0's Store.b
// keeps a session's messages as store.StoredMessage rows; read from use, not verified).
package app.common

import com.google.common.base.Preconditions
import io.branch.referral.PrefHelper
import store.Store
import store.StoredMessage

object CommonOps {
    /** Branch's debug log. */
    @JvmStatic
    fun logDebug(message: String) = PrefHelper.Debug(message)

    /** Preconditions.checkState(expression, errorMessage), message first. */
    @JvmStatic
    fun checkState(message: String, expression: Boolean) = Preconditions.checkState(expression, message)

    /** Heap's query of a session's stored messages: the first batchSize rows by id (id and message). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun queryMessages(db: Store, environmentId: String, userId: String, sessionId: String, batchSize: Int): List<StoredMessage> {
        val messages = db.get("messages/$environmentId/$userId/$sessionId") as List<StoredMessage>? ?: return emptyList()
        return messages.sortedBy { it.id }.take(batchSize)
    }

    /** Heap's delete of the stored messages with these ids, in any session. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun deleteMessages(db: Store, ids: List<Long>) {
        val deleted = ids.toHashSet()
        for (key in db.keys("messages/")) {
            (db.get(key) as MutableList<StoredMessage>?)?.removeIf { it.id in deleted }
        }
    }
}
