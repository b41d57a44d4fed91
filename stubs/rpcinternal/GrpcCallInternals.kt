// Adapters: gRPC 1.62.2's (grpc-core) package-private ClientCallImpl and MessageDeframer members that the
// R8-merged app/branch/BranchSupport.kt reads (its ClientStreamListenerImpl kind 27 and
// ApplicationThreadDeframer kind 25), reached by reflection.
package rpcinternal

import o0.FoundationInternals

/** io.grpc.ClientCall, the public superclass of the package-private ClientCallImpl. */
typealias ClientCall = io.grpc.ClientCall<*, *>

/** ClientCallImpl's private tag (PerfMark's Tag). */
val io.grpc.ClientCall<*, *>.tag: io.perfmark.Tag
    get() = FoundationInternals.field(this, "tag") as io.perfmark.Tag

/** ClientCallImpl's private method. */
val io.grpc.ClientCall<*, *>.method: io.grpc.MethodDescriptor<*, *>
    get() = FoundationInternals.field(this, "method") as io.grpc.MethodDescriptor<*, *>

/** ClientCallImpl's private callOptions. */
val io.grpc.ClientCall<*, *>.callOptions: io.grpc.CallOptions
    get() = FoundationInternals.field(this, "callOptions") as io.grpc.CallOptions

/** ClientCallImpl's private stream. */
val io.grpc.ClientCall<*, *>.stream: io.grpc.internal.ClientStream
    get() = FoundationInternals.field(this, "stream") as io.grpc.internal.ClientStream

/** ClientCallImpl's private callExecutor. */
val io.grpc.ClientCall<*, *>.callExecutor: java.util.concurrent.Executor
    get() = FoundationInternals.field(this, "callExecutor") as java.util.concurrent.Executor

/** MessageDeframer's private listener, set through its package-private setListener. */
var io.grpc.internal.MessageDeframer.listener: io.grpc.internal.MessageDeframer.Listener?
    get() = FoundationInternals.field(this, "listener") as io.grpc.internal.MessageDeframer.Listener?
    set(value) {
        FoundationInternals.call(
            this, "setListener", arrayOf<Class<*>>(io.grpc.internal.MessageDeframer.Listener::class.java), value
        )
    }

/**
 * MessageDeframer's private volatile stopDelivery flag (ApplicationThreadDeframer.close sets it through the
 * package-private stopDelivery()).
 */
var io.grpc.internal.MessageDeframer.closing: Boolean
    get() = FoundationInternals.field(this, "stopDelivery") as Boolean
    set(value) {
        FoundationInternals.setField(this, "stopDelivery", value)
    }

/** MessageDeframer's private maxInboundMessageSize, written through its public setMaxInboundMessageSize. */
var io.grpc.internal.MessageDeframer.maxInboundMessageSize: Int
    get() = FoundationInternals.field(this, "maxInboundMessageSize") as Int
    set(value) {
        setMaxInboundMessageSize(value)
    }
