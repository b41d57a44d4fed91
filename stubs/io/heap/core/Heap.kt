// Stand-in for the Heap analytics SDK (io.heap.core.Heap), which no registry serves and whose
// servers cannot be reached here: it keeps the identity and the user properties that the app hands
// it, in memory, and sends nothing.
package io.heap.core

import java.util.concurrent.ConcurrentHashMap

object Heap {
    @Volatile
    private var identity: String? = null
    private val userProperties = ConcurrentHashMap<String, Any>()

    @JvmStatic
    fun identify(identity: String) {
        this.identity = identity
    }

    @JvmStatic
    fun addUserProperties(properties: Map<String, Any>) {
        userProperties.putAll(properties)
    }
}
