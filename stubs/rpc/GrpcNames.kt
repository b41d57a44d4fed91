// Adapters: gRPC 1.62.2's public API (grpc-api, io.grpc) under the short names the R8-merged
// app/branch/BranchSupport.kt gives it (its ClientCallImpl and ClientStreamListenerImpl kinds).
package rpc

/** io.grpc.ClientCall.Listener, the call's observer. */
typealias CallListener = io.grpc.ClientCall.Listener<*>

/** io.grpc.Deadline (isExpired()). */
typealias Deadline = io.grpc.Deadline

/** io.grpc.Decompressor. */
typealias Decompressor = io.grpc.Decompressor

/** io.grpc.Metadata (headers and trailers). */
typealias Metadata = io.grpc.Metadata

/** io.grpc.MethodDescriptor.MethodType (UNARY, SERVER_STREAMING, ...). */
typealias MethodType = io.grpc.MethodDescriptor.MethodType

/** io.grpc.Status (OK, DEADLINE_EXCEEDED, code, withDescription). */
typealias Status = io.grpc.Status

/** io.grpc.Status.Code. */
typealias StatusCode = io.grpc.Status.Code
