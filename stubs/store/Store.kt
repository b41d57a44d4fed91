// Stand-in (the Heap SDK is not served): Heap's local store, kept in memory here.
package store

import java.util.concurrent.ConcurrentHashMap

class Store {
    private val values = ConcurrentHashMap<String, Any>()

    fun get(key: String): Any? = values[key]

    fun put(key: String, value: Any?) {
        if (value == null) values.remove(key) else values[key] = value
    }
}
