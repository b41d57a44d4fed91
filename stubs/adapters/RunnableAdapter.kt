// Adapter: gRPC 1.62.2's (grpc-core) ApplicationThreadDeframer$3, the Closeable that deframe(data) hands to
// CloseableInitializingMessageProducer (close() = data.close()). R8 merged it into an app-package class that
// the R8-merged app/branch/BranchSupport.kt builds as RunnableAdapter(buffer, 1), dropping the outer
// deframer, which the library class stores but never reads; so it is built by reflection with a null outer.
package adapters

import o0.FoundationInternals

/** new ApplicationThreadDeframer$3(deframer, data). kind is R8's merged-class kind; only 1 is pinned. */
fun RunnableAdapter(data: io.grpc.internal.ReadableBuffer, kind: Int): java.io.Closeable {
    require(kind == 1) { "RunnableAdapter kind $kind is not ApplicationThreadDeframer's buffer closer" }
    return FoundationInternals.newInstance(
        "io.grpc.internal.ApplicationThreadDeframer\$3",
        arrayOf<Class<*>>(io.grpc.internal.ApplicationThreadDeframer::class.java, io.grpc.internal.ReadableBuffer::class.java),
        null, data
    ) as java.io.Closeable
}
