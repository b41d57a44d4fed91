// Adapter: gRPC 1.62.2's (grpc-core) ReadableBuffer under the short name the R8-merged
// app/branch/BranchSupport.kt gives it (ApplicationThreadDeframer's deframe). Its TransportStreamState,
// ApplicationThreadDeframerListener.TransportExecutor, is package-private and gets no adapter.
package rpctransport

/** io.grpc.internal.ReadableBuffer, the deframer's input. */
typealias InboundBuffer = io.grpc.internal.ReadableBuffer
