// Stand-ins (Firestore is not served): Firestore's local.LocalStore as an in-memory store, with the
// parts app.background.MultiTaskRunnable kinds 5 and 7 use: its persistence (transactions and the
// reference delegate's sequence number), its target id generator, its target cache and its mutation
// queue. The query engine, documents and overlays are not rebuilt. Read from use, not verified.
package local

import com.google.firebase.Timestamp
import firestore.QueryTarget
import java.util.function.Supplier
import model.Mutation

class LocalStore {
    val targetCache = TargetCache()
    val mutationQueue = MutationQueue()
    val persistence = Persistence()

    /** Target ids of the target cache: even, after the highest id the cache holds. */
    val targetIdGenerator = TargetIdGenerator(targetCache.highestTargetId + 2)
}

/** Firestore's TargetIdGenerator: a is the next id; each id handed out moves it on by 2. */
class TargetIdGenerator(@JvmField var a: Int)

/** The targets by query (MemoryTargetCache), with the highest target id and sequence number seen. */
class TargetCache {
    val targets = HashMap<QueryTarget, TargetData>()
    var highestTargetId = 0
        private set
    var highestSequenceNumber = 0L
        private set

    fun addTargetData(targetData: TargetData) {
        targets[targetData.target] = targetData
        if (targetData.targetId > highestTargetId) highestTargetId = targetData.targetId
        if (targetData.sequenceNumber > highestSequenceNumber) highestSequenceNumber = targetData.sequenceNumber
    }
}

/** The local writes not yet acknowledged (MemoryMutationQueue): batches in id order from 1. */
class MutationQueue {
    /** A batch (the MutationBatch stand-in T6.i_2, which holds its id) with its write time and mutations. */
    class Entry(val batch: T6.i_2, val localWriteTime: Timestamp, val mutations: List<Mutation>)

    private val queue = ArrayList<Entry>()
    private var nextBatchId = 1

    fun addMutationBatch(localWriteTime: Timestamp, mutations: List<Mutation>): Entry {
        val entry = Entry(T6.i_2(nextBatchId++), localWriteTime, mutations)
        queue.add(entry)
        return entry
    }

    /** The first batch whose id is above batchId, or null. */
    fun nextBatchAfter(batchId: Int): Entry? = queue.firstOrNull { it.batch.a > batchId }
}

/** The store's persistence (MemoryPersistence): a transaction runs its operation under a new sequence number. */
class Persistence {
    private val referenceDelegate = ReferenceDelegate()

    fun referenceDelegate(): ReferenceDelegate = referenceDelegate

    fun <T> runTransaction(action: String, operation: Supplier<T>): T {
        referenceDelegate.onTransactionStarted()
        return operation.get()
    }
}

/** The reference delegate's listen sequence: each transaction takes the next number. */
class ReferenceDelegate {
    private var sequenceNumber = 0L

    fun onTransactionStarted() {
        sequenceNumber++
    }

    fun currentSequenceNumber(): Long = sequenceNumber
}
