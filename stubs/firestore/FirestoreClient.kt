// Stand-in (Firestore is not served): Firestore's core.FirestoreClient with the sync engine
// (core.SyncEngine) and remote store (remote.RemoteStore) that app.background.MultiTaskRunnable
// kind 5 uses (the body of FirestoreClient.write's queued task, SyncEngine.writeMutations with
// LocalStore.writeLocally inlined). No backend is reached: the remote store only keeps the write
// pipeline. Read from use, not verified.
package firestore

import local.LocalStore
import local.MutationQueue

class FirestoreClient(val syncEngine: SyncEngine)

/** Called with the changes of each local write (Firestore's SyncEngineCallback gets view snapshots). */
fun interface SyncEngineCallback {
    fun onChanges(changes: Any?)
}

/**
 * currentUser is the signed-in user's uid (null when signed out), as Firestore's auth.User is keyed;
 * mutationCallbacks maps each user to that user's batch id -> write completion source.
 */
class SyncEngine(val localStore: LocalStore, val remoteStore: RemoteStore, var currentUser: String?) {
    var callback: SyncEngineCallback? = null

    val mutationCallbacks: MutableMap<String?, MutableMap<Any?, Any?>> = HashMap()

    /** Fails when the engine is used before its callback is set. */
    fun assertCallback(method: String) {
        check(callback != null) { "Trying to call $method before setting callback" }
    }

    /**
     * Hands a write's changes to the callback (Firestore's emitNewSnapsAndNotifyLocalStore; remoteEvent
     * is null for a local write, and views are not rebuilt here).
     */
    fun emitSnapshots(changes: Any?, remoteEvent: Any?) {
        callback?.onChanges(changes)
    }
}

/** The write pipeline: the local store's batches, in batch-id order, that are waiting to be sent. */
class RemoteStore(val localStore: LocalStore) {
    val writePipeline = ArrayDeque<MutationQueue.Entry>()

    /** Moves the local store's batches after the last one in the pipeline into it, up to the limit. */
    fun fillWritePipeline() {
        var lastBatchId = writePipeline.lastOrNull()?.batch?.a ?: -1
        while (writePipeline.size < MAX_PENDING_WRITES) {
            val next = localStore.mutationQueue.nextBatchAfter(lastBatchId) ?: break
            writePipeline.addLast(next)
            lastBatchId = next.batch.a
        }
    }

    companion object {
        const val MAX_PENDING_WRITES = 10
    }
}
