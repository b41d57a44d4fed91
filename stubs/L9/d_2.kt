// Stand-in (the Heap SDK is not served): R8's name L9.d_2 for Heap's insert of one user row into its
// local store (app.language.DeferredTask's Heap kind); a(db) writes it into the in-memory store.Store
// that stands for the database, keyed by environment and user, unless the user's row is there.
package L9

import store.Store
import java.util.Date

class d_2(
    private val environmentId: String,
    private val userId: String,
    private val identity: String?,
    private val hasSentUser: Boolean,
    private val hasSentIdentity: Boolean,
    private val lastModified: Date,
) {
    fun a(db: Store) {
        val key = "users/$environmentId/$userId"
        if (db.get(key) != null) return
        db.put(
            key,
            java.util.concurrent.ConcurrentHashMap<String, Any?>().apply {
                put("environment_id", environmentId)
                put("user_id", userId)
                identity?.let { put("identity", it) }
                put("has_sent_user", hasSentUser)
                put("has_sent_identity", hasSentIdentity)
                put("last_modified", lastModified.time)
            },
        )
    }
}
