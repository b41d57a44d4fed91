// Adapter: R8's name (package q9) of gRPC 1.62.2's ManagedClientTransport.Listener (grpc-core), a
// supertype of n/d_2.kt (which overrides its members under their own names: R8's A, c, i, k, l are
// transportShutdown, filterTransport, transportReady, transportTerminated, transportInUse).
package q9

/** io.grpc.internal.ManagedClientTransport.Listener. */
typealias Y0_2 = io.grpc.internal.ManagedClientTransport.Listener

/**
 * ManagedChannelImpl (package-private), as its public superclass io.grpc.ManagedChannel; the members
 * n/d_2.kt reads (its DelayedTransportListener body) are reflective extensions in stubs/n/D2Internals.kt, and
 * the privates R8 made static (R0_2.n, R0_2.o) are in stubs/grpcstatics.
 */
typealias R0_2 = io.grpc.ManagedChannel

/**
 * GzipInflatingBuffer (package-private), as its public supertype java.io.Closeable; the fields its
 * GzipMetadataReader reads (n/d_2.kt's w, x, y, v) are reflective extensions in stubs/n/D2Internals.kt.
 */
typealias g0_2 = java.io.Closeable

/**
 * R8's holder of n/d_2.kt's kind-19 default `j2_2.b`. Not pinned: no member of d_2.kt reads a kind-19
 * b, so the value is unused there; it stands as TimeProvider.SYSTEM_TIME_PROVIDER, the one
 * io.grpc.internal static the served gRPC keeps in a one-field class (TransportTracer.Factory's
 * timeProvider, as TransportTracer's DEFAULT_FACTORY builds it). grpc-okhttp 1.62.2 (also merged into
 * d_2) and grpc-util have no class of that shape (one field, set from a static by a no-argument
 * constructor), so kind 19 is none of theirs.
 */
object j2_2 {
    @JvmField
    val b: io.grpc.internal.TimeProvider = io.grpc.internal.TimeProvider.SYSTEM_TIME_PROVIDER
}
