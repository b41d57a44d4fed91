// Adapters: gRPC 1.62.2's public io.grpc.internal types (grpc-core) under the short names the R8-merged
// app/branch/BranchSupport.kt gives them (ApplicationThreadDeframer, its listener and ClientCallImpl's
// stream listener). ClientCallImpl itself and the deframer's Runnables are package-private or anonymous.
package rpcinternal

/** io.grpc.internal.ClientStreamListener (headersRead, closed, plus StreamListener's members). */
typealias ClientStreamListener = io.grpc.internal.ClientStreamListener

/** io.grpc.internal.Deframer. */
typealias Deframer = io.grpc.internal.Deframer

/** io.grpc.internal.MessageDeframer.Listener (bytesRead, messagesAvailable, deframerClosed, deframeFailed). */
typealias DeframerListener = io.grpc.internal.MessageDeframer.Listener

/** io.grpc.internal.MessageDeframer. */
typealias MessageDeframer = io.grpc.internal.MessageDeframer

/** io.grpc.internal.MessageDeframer.Listener, as the deframer's constructors take it. */
typealias MessageListener = io.grpc.internal.MessageDeframer.Listener

/** io.grpc.internal.StreamListener.MessageProducer (next()). */
typealias MessageProducer = io.grpc.internal.StreamListener.MessageProducer

/** io.grpc.internal.ClientStreamListener.RpcProgress. */
typealias RpcProgress = io.grpc.internal.ClientStreamListener.RpcProgress
