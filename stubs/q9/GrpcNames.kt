// Adapter: R8's name (package q9) of gRPC 1.62.2's ManagedClientTransport.Listener (grpc-core), a
// supertype of n/d_2.kt (which overrides its members under R8's one-letter names).
package q9

/** io.grpc.internal.ManagedClientTransport.Listener. */
typealias Y0_2 = io.grpc.internal.ManagedClientTransport.Listener

/**
 * ManagedChannelImpl (package-private), as its public superclass io.grpc.ManagedChannel; the members
 * n/d_2.kt reads (its DelayedTransportListener body) are reflective extensions in stubs/n/D2Internals.kt.
 */
typealias R0_2 = io.grpc.ManagedChannel

/**
 * GzipInflatingBuffer (package-private), as its public supertype java.io.Closeable; the fields its
 * GzipMetadataReader reads (n/d_2.kt's w, x, y, v) are reflective extensions in stubs/n/D2Internals.kt.
 */
typealias g0_2 = java.io.Closeable
