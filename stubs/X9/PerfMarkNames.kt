// Adapter: R8's name (X9.b_2) of perfmark-api 0.26.0's io.perfmark.PerfMark, as n/d_2.kt's B()
// (grpc-okhttp's OkHttpClientStream.Sink.writeHeaders) uses it: `a` is PerfMark's private static impl,
// whose `.javaClass` is R8's inlined TaskCloseable.close() (PerfMark.stopTask() is impl.stopTask(), an
// empty Impl method, reduced to a null check on impl). Not mapped: `c()`, traceTask(name) (startTask's
// body, its TaskCloseable unread) with the task name R8 removed ("OkHttpClientStream$Sink.writeHeaders"
// in the library); as for stubs/tracing/Tracer.kt's enter and link, no adapter hands on an argument R8
// removed, so c() is left unresolved.
package X9

import io.perfmark.Impl
import o0.FoundationInternals

object b_2 {
    /** PerfMark.impl (private static). */
    @JvmStatic
    val a: Impl
        get() = FoundationInternals.staticField("io.perfmark.PerfMark", "impl") as Impl
}
