// Adapter: app/branch/BranchSupport.kt's Tracer calls are perfmark-api 0.26.0's PerfMark calls in gRPC
// 1.62.2's ClientCallImpl.ClientStreamListenerImpl (headersRead, messagesAvailable, onReady, closed,
// closedInternal): traceTask(name), then attachTag(tag), then linkOut(), in that order in every body.
// Only mark() (linkOut(), which takes nothing) can be handed on; enter() and link() lost their
// arguments to R8 (the task name; the tag, which BranchSupport still reads and drops), and get none here.
package tracing

import io.perfmark.PerfMark

object Tracer {
    /** PerfMark.linkOut() (its Link, which R8 found unread, dropped). */
    @JvmStatic
    fun mark() {
        PerfMark.linkOut()
    }
}
