// Adapters: gRPC 1.62.2's transport types (grpc-core) under the names the R8-merged
// app/session/TaskHolder.kt gives them (InternalSubchannel's transport listener and a message producer).
package app.transport

import io.grpc.InternalLogId
import io.grpc.internal.ConnectionClientTransport

/** io.grpc.internal.ManagedClientTransport.Listener (transportShutdown, transportReady, ...). */
typealias TransportListener = io.grpc.internal.ManagedClientTransport.Listener

/** io.grpc.internal.StreamListener.MessageProducer (next()). */
typealias MessageSource = io.grpc.internal.StreamListener.MessageProducer

/** io.grpc.internal.ConnectionClientTransport, the subchannel's transport (attributes, log id). */
typealias ClientConnection = ConnectionClientTransport

/** io.grpc.internal.ConnectionClientTransport, as handleTransportInUseState takes it. */
typealias ManagedConnection = ConnectionClientTransport

/** InternalInstrumented.getLogId(), called as logId(). */
fun ConnectionClientTransport.logId(): InternalLogId = getLogId()
