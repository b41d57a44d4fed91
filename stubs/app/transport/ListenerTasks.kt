// Adapters: gRPC 1.62.2's anonymous Runnables of InternalSubchannel.TransportListener (package-private
// constructors), which R8 merged into classes built with a kind and the merged listener
// (app/session/TaskHolder.kt's transport-listener kind: primary = the ConnectionClientTransport,
// secondary = the InternalSubchannel). The Runnables read only their outer's this$0 and transport, so
// each is built on a real InternalSubchannel.TransportListener(subchannel, transport) made from the
// holder's two fields (reflection). Other kinds are not pinned and throw.
package app.transport

import io.grpc.Status
import io.grpc.internal.ConnectionClientTransport
import o0.FoundationInternals

private const val LISTENER = "io.grpc.internal.InternalSubchannel\$TransportListener"

/** InternalSubchannel.TransportListener(this$0, transport) over the holder's secondary and primary. */
private fun realListener(holder: Any): Any =
    FoundationInternals.newInstance(
        LISTENER,
        arrayOf(Class.forName("io.grpc.internal.InternalSubchannel"), ConnectionClientTransport::class.java),
        FoundationInternals.field(holder, "secondary"),
        FoundationInternals.field(holder, "primary")
    )

/** Kind 0: TransportListener$1 (transportReady's task); kind 1: TransportListener$3 (transportTerminated's task). */
@Suppress("FunctionName")
fun ListenerTask(holder: Any, kind: Int): Runnable {
    val name = when (kind) {
        0 -> "$LISTENER\$1"
        1 -> "$LISTENER\$3"
        else -> throw IllegalArgumentException("ListenerTask kind $kind")
    }
    return FoundationInternals.newInstance(name, arrayOf(Class.forName(LISTENER)), realListener(holder)) as Runnable
}

/** Kind 18: TransportListener$2 (transportShutdown's task, with its status). */
@Suppress("FunctionName")
fun StatusTask(kind: Int, holder: Any, status: Status): Runnable {
    require(kind == 18) { "StatusTask kind $kind" }
    return FoundationInternals.newInstance(
        "$LISTENER\$2", arrayOf(Class.forName(LISTENER), Status::class.java), realListener(holder), status
    ) as Runnable
}
