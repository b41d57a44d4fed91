// Stand-in (the Heap SDK is not served): Heap's local store, kept in memory here.
package store

import java.util.concurrent.ConcurrentHashMap

class Store {
    private val values = ConcurrentHashMap<String, Any>()

    /** The SDK info (library, application, device) of the holder that keeps this store. */
    @Volatile
    var sdkInfo: (() -> Any)? = null

    fun get(key: String): Any? = values[key]

    fun put(key: String, value: Any?) {
        if (value == null) values.remove(key) else values[key] = value
    }
}
