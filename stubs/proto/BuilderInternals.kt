// Adapters: protobuf-javalite's GeneratedMessageLite.Builder members that are protected (copyOnWrite and the
// instance field), as the R8-merged MultiTaskRunnable (kinds 1 to 3, copies of TransportManager.log's tasks
// with PerfMetric.Builder's setters inlined) reads them.
package proto

import com.google.protobuf.GeneratedMessageLite

/** GeneratedMessageLite.Builder.copyOnWrite() (protected final). */
fun GeneratedMessageLite.Builder<*, *>.copyOnWrite() {
    o0.FoundationInternals.call(this, "copyOnWrite", arrayOf<Class<*>>())
}

/** GeneratedMessageLite.Builder's protected instance field (the message being built). */
val GeneratedMessageLite.Builder<*, *>.instance: Any?
    get() = o0.FoundationInternals.field(this, "instance")
