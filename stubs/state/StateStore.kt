// Stand-in (the Heap SDK is not served): Heap's state store as the tree's Heap code uses it: the
// state of the current environment (its id and options, the user, the identity, the session and the
// user properties), changed only through updates, read through snapshots, and saved to its storage
// after each update.
package state

import client.StoreClient
import io.heap.core.Options
import java.util.Date

/** The SDK's state. */
data class HeapState(
    val environmentId: String? = null,
    val options: Options? = null,
    val userId: String? = null,
    val identity: String? = null,
    val sessionId: String? = null,
    val lastEventDate: Date? = null,
    val properties: Map<String, String> = emptyMap(),
)

/** The store's settings. */
class Settings(
    /** A session ends after this long without an event. */
    val sessionTimeoutMillis: Long = 5 * 60 * 1000L,
)

/** One change of the state: the next state and the update's result. */
fun interface StateUpdate {
    fun apply(state: HeapState, settings: Settings): Pair<HeapState, Any?>
}

/** The current environment in a snapshot; value() is its id, empty when none is loaded. */
class CurrentEnvironment(private val environmentId: String?) {
    fun value(): String = environmentId ?: ""
}

/** A snapshot of the state. */
class Snapshot(val state: HeapState) {
    val current = CurrentEnvironment(state.environmentId)
}

class StateStore(private val storage: StoreClient, private val settings: Settings) {
    @Volatile
    var state: HeapState = storage.load() ?: HeapState()
        private set

    fun snapshot(): Snapshot = Snapshot(state)

    /** Applies the update, saves the new state and returns the update's result. */
    @Synchronized
    fun update(update: StateUpdate): Any? {
        val (next, result) = update.apply(state, settings)
        state = next
        storage.save(next)
        return result
    }
}
