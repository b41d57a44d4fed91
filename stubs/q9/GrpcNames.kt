// Adapter: R8's name (package q9) of gRPC 1.62.2's ManagedClientTransport.Listener (grpc-core), a
// supertype of n/d_2.kt (which overrides its members under R8's one-letter names).
package q9

/** io.grpc.internal.ManagedClientTransport.Listener. */
typealias Y0_2 = io.grpc.internal.ManagedClientTransport.Listener
