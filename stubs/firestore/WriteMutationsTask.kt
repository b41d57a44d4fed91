// Stand-in (Firestore is not served): the transaction of Firestore's LocalStore.writeLocally (its
// lambda, given the store, the written keys, the mutations and the local write time), as
// app.background.MultiTaskRunnable kind 5 runs it: the mutations become the next batch of the
// local store's mutation queue, and the result is that batch's id with the changed keys (Firestore
// also applies the batch to its cached documents; documents are not kept here). Read from use, not
// verified.
package firestore

import com.google.firebase.Timestamp
import java.util.function.Supplier
import local.LocalStore
import local.LocalWriteResult
import model.Mutation

class WriteMutationsTask(
    val localStore: LocalStore,
    val keys: Set<Any?>,
    val mutations: List<Mutation>,
    val localWriteTime: Timestamp,
) : Supplier<LocalWriteResult> {
    override fun get(): LocalWriteResult {
        val entry = localStore.mutationQueue.addMutationBatch(localWriteTime, mutations)
        return LocalWriteResult(entry.batch.a, keys)
    }
}
