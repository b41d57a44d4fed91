// Stand-in (the Heap SDK is not served): Heap's guard of its background work, which the tree's
// core/ pieces name lifecycle.ExecutionGuard and lifecycle.ManagedResource: resources register to be
// closed when the SDK stops, and errors of its tasks are reported (logged and kept) instead of
// killing the worker thread.
package lifecycle

import app.log.HeapLog
import logging.LogLevel
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean

/** Something the guard closes when the SDK stops. */
interface ManagedResource {
    fun close()
}

object ExecutionGuard {
    /** True once the SDK has stopped: guarded work is skipped from then on. */
    @JvmField
    val stopped = AtomicBoolean(false)

    private val resources = CopyOnWriteArrayList<ManagedResource>()

    /** The errors reported by guarded work, oldest first. */
    val reported = CopyOnWriteArrayList<Throwable>()

    fun register(resource: ManagedResource) {
        resources.add(resource)
    }

    fun report(error: Throwable) {
        reported.add(error)
        HeapLog.writer.log(LogLevel.ERROR, "Heap encountered an error in a background task.", null, error)
    }

    /** Stops the SDK: every registered resource is closed once. */
    fun stop() {
        if (stopped.compareAndSet(false, true)) {
            resources.forEach { it.close() }
        }
    }
}
