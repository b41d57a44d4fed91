// Adapter: R8's androidx.fragment.app.i_2, as app/session/TaskHolder.kt builds it with (subchannel,
// transport, inUse): gRPC 1.62.2's anonymous InternalSubchannel$7 (package-private constructor;
// handleTransportInUseState's task), by reflection. The subchannel is the package-private
// InternalSubchannel, as Any.
package androidx.fragment.app

import io.grpc.internal.ConnectionClientTransport
import o0.FoundationInternals

/** new InternalSubchannel$7(subchannel, transport, inUse). */
fun i_2(subchannel: Any, transport: ConnectionClientTransport, inUse: Boolean): Runnable =
    FoundationInternals.newInstance(
        "io.grpc.internal.InternalSubchannel\$7",
        arrayOf(
            Class.forName("io.grpc.internal.InternalSubchannel"),
            ConnectionClientTransport::class.java,
            Boolean::class.javaPrimitiveType!!
        ),
        subchannel, transport, inUse
    ) as Runnable
