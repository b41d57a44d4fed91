// Stand-in (the Heap SDK is not served): Heap's local store, kept in memory here.
package store

import io.heap.core.common.proto.TrackProtos
import java.util.Date
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong

/** One stored message of a session, with its row id (the database's message id) and date. */
class StoredMessage(val id: Long, val date: Date, val message: TrackProtos.Message)

class Store {
    private val values = ConcurrentHashMap<String, Any>()
    private val lastId = AtomicLong()

    /** The SDK info (library, application, device) of the holder that keeps this store. */
    @Volatile
    var sdkInfo: (() -> Any)? = null

    fun get(key: String): Any? = values[key]

    fun put(key: String, value: Any?) {
        if (value == null) values.remove(key) else values[key] = value
    }

    /** The keys that start with the prefix. */
    fun keys(prefix: String): List<String> = values.keys.filter { it.startsWith(prefix) }

    /** A new row id (counting up from 1, as a database's row ids). */
    fun nextId(): Long = lastId.incrementAndGet()
}
