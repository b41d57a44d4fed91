// Stand-in (the Heap SDK is not served): Heap's snapshot of one user with what is still to upload,
// as app.session.TaskHolder's uploader reads it: the environment and user ids, the identity (none
// while unset), whether the user itself and its identity are still unsent, the unsent user
// properties (name to value) and the user's stored session ids. Read from use, not verified.
package app.upload

data class UserSnapshot(
    val environmentId: String,
    val userId: String,
    val identity: String?,
    val userPending: Boolean,
    val identityPending: Boolean,
    val pendingProperties: Map<String, String>,
    val sessionIds: List<String>,
)
