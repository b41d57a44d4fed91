// Stand-in (the Heap SDK is not served): R8's name L9.e_2 for Heap's write of one user property
// into its local store (app.chat2.ChatActionLambda's Heap kind); a(db) writes it into the
// in-memory store.Store that stands for the database, keyed by environment, user and name.
package L9

import store.Store

class e_2(
    private val name: String,
    private val environmentId: String,
    private val userId: String,
    private val value: String,
    private val hasBeenSent: Boolean,
) {
    fun a(db: Store) {
        db.put("user_properties/$environmentId/$userId/$name", value to hasBeenSent)
    }
}
