// Stand-ins (Firestore is not served): what Firestore's LocalStore.allocateTarget works with, as
// app.background.MultiTaskRunnable kind 7 (the body of its transaction) uses them. Read from use,
// not verified.
package local

import firestore.QueryTarget

/** Why a target is listened to (local.QueryPurpose); only LISTEN is used here. */
enum class QueryPurpose { LISTEN }

/** A target with its id, the sequence number at which it was last used and its purpose (local.TargetData). */
class TargetData(
    val target: QueryTarget,
    val targetId: Int,
    val sequenceNumber: Long,
    val purpose: QueryPurpose,
)

/** Holder filled by the allocating transaction (LocalStore's AllocateQueryHolder): the new id and target data. */
class TargetAllocation {
    var targetId: Int = 0
    var targetData: TargetData? = null
}
