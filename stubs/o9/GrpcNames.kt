// Adapters: R8's names (package o9) of gRPC 1.62.2's public io.grpc types (grpc-api) that n/d_2.kt uses.
package o9

/** io.grpc.Attributes. */
typealias b_2 = io.grpc.Attributes

/** io.grpc.Metadata. */
typealias e0_2 = io.grpc.Metadata

/** io.grpc.Status. */
typealias r0_2 = io.grpc.Status
