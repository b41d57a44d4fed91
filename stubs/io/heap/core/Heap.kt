// Stand-in for the Heap analytics SDK (io.heap.core.Heap), which no registry serves and whose
// servers cannot be reached here: it keeps the identity, the user properties and the tracked
// events that the app hands it, in memory, and sends nothing.
package io.heap.core

import android.content.Context
import app.log.HeapLog
import io.heap.core.logs.LogLevel
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

object Heap {
    @Volatile
    private var identity: String? = null
    private val userProperties = ConcurrentHashMap<String, Any>()

    /** The events tracked since recording started (name and properties). */
    val trackedEvents = CopyOnWriteArrayList<Pair<String, Map<String, Any>>>()

    @Volatile
    var environmentId: String? = null
        private set

    @JvmStatic
    fun identify(identity: String) {
        this.identity = identity
    }

    @JvmStatic
    fun addUserProperties(properties: Map<String, Any>) {
        userProperties.putAll(properties)
    }

    /** The user properties added so far. */
    @JvmStatic
    fun getUserProperties(): Map<String, Any> = HashMap(userProperties)

    /** The identity set by identify, or null. */
    @JvmStatic
    fun getUserId(): String? = identity

    /** Sets the level of the SDK's logger (the tree's app.log.HeapLog). */
    @JvmStatic
    fun setLogLevel(level: LogLevel) {
        HeapLog.minLevel = level
    }

    /** Starts recording for an environment: events are kept from now on. */
    @JvmStatic
    fun startRecording(context: Context, environmentId: String) {
        this.environmentId = environmentId
    }

    /** Tracks an event, kept in memory while recording. */
    @JvmStatic
    fun track(event: String, properties: Map<String, Any> = emptyMap()) {
        if (environmentId != null) trackedEvents.add(event to properties)
    }
}
