// Adapters: gRPC 1.62.2's (grpc-core) InsightBuilder, which R8 merged into an app-package class that the
// R8-merged app/branch/BranchSupport.kt (ClientCallImpl.ClientStreamListenerImpl's closedInternal) builds as
// Insight(8) and fills through the stream's appendTimeoutInsight.
package diag

/** io.grpc.internal.InsightBuilder. */
typealias Insight = io.grpc.internal.InsightBuilder

/** new InsightBuilder(). kind is R8's merged-class kind; only 8 is pinned. */
fun Insight(kind: Int): Insight {
    require(kind == 8) { "Insight kind $kind is not gRPC's InsightBuilder" }
    return io.grpc.internal.InsightBuilder()
}

/** ClientStream.appendTimeoutInsight(insight). */
fun io.grpc.internal.ClientStream.describe(insight: Insight) = appendTimeoutInsight(insight)
