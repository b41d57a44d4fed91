// Adapters: R8's names (package r9) of grpc-okhttp 1.62.2's package-private OkHttpClientStream and its
// TransportState, as n/d_2.kt's B() (OkHttpClientStream.Sink.writeHeaders(Metadata, byte[]), R8-merged
// into d_2 with b holding the Sink's outer stream) reads them. Both classes are package-private in
// io.grpc.okhttp, so the stream stands as its public superclass io.grpc.internal.AbstractClientStream and
// the state as io.grpc.internal.Http2ClientStreamTransportState; their private fields and methods are
// reached by reflection (o0.FoundationInternals). writeHeaders reaches them through the synthetic
// accessors access$000 (method), access$102 (useGet =), access$200 (state), TransportState.access$300
// (lock) and access$400 (streamReady), in that order, as B() does. The extension properties are
// imported by name in n/d_2.kt.
package r9

import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.internal.AbstractClientStream
import io.grpc.internal.Http2ClientStreamTransportState
import o0.FoundationInternals

/** io.grpc.okhttp.OkHttpClientStream (package-private), as its public superclass. */
typealias m_2 = AbstractClientStream

/** OkHttpClientStream.method (private). */
val AbstractClientStream.j: MethodDescriptor<*, *>
    get() = FoundationInternals.field(this, "method") as MethodDescriptor<*, *>

/** OkHttpClientStream.useGet (private). */
var AbstractClientStream.q: Boolean
    get() = FoundationInternals.field(this, "useGet") as Boolean
    set(value) = FoundationInternals.setField(this, "useGet", value)

/** OkHttpClientStream.state (private; its TransportState is package-private). */
val AbstractClientStream.n: Http2ClientStreamTransportState
    get() = FoundationInternals.field(this, "state") as Http2ClientStreamTransportState

/** OkHttpClientStream.TransportState.lock (private). */
val Http2ClientStreamTransportState.M: Any
    get() = FoundationInternals.field(this, "lock")

/**
 * R8's name of OkHttpClientStream.TransportState, holding `l`, its private streamReady(Metadata, String)
 * (reached from the Sink through access$400), which R8 made static. Kotlin cannot add a static member to
 * a Java class, so this object takes the class' name; n/d_2.kt uses r9.l only as `r9.l.l(...)`.
 */
object l {
    /** TransportState.streamReady(metadata, path) (private). */
    @JvmStatic
    fun l(state: Http2ClientStreamTransportState, metadata: Metadata, path: String) {
        FoundationInternals.call(
            state, "streamReady",
            arrayOf<Class<*>>(Metadata::class.java, String::class.java), metadata, path
        )
    }
}
