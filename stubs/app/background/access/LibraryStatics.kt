// Adapters: the static-looking calls of the R8-merged MultiTaskRunnable on served library classes whose
// members R8 renamed (R8's access form of private lambdas and setters). Each class name is also a value
// here, so `SessionManager.b(...)` resolves to it (a value comes before a type in an expression) while
// `target as SessionManager` still names the real class.
package app.background.access

import android.content.Context
import com.google.firebase.perf.session.PerfSession
import com.google.firebase.perf.v1.GaugeMetric
import com.google.firebase.perf.v1.NetworkRequestMetric
import com.google.firebase.perf.v1.TraceMetric
import o0.FoundationInternals
import org.apache.hc.core5.concurrent.FutureCallback
import org.apache.hc.core5.http.ContentType
import org.apache.hc.core5.pool.ConnPoolControl
import org.apache.hc.core5.util.TimeValue
import com.google.firebase.perf.session.SessionManager as RealSessionManager
import com.google.firebase.perf.v1.PerfMetric as RealPerfMetric
import org.apache.hc.client5.http.impl.IdleConnectionEvictor as RealIdleConnectionEvictor
import org.apache.hc.core5.http.nio.support.classic.AbstractClassicEntityConsumer as RealAbstractClassicEntityConsumer

/** firebase-perf's (22.0.5) SessionManager statics as R8 names them. */
object SessionManagerStatics {
    /** SessionManager's private lambda$setApplicationContext$0(context, perfSession) (kind 0's task). */
    @JvmStatic
    fun b(manager: RealSessionManager, context: Context, perfSession: PerfSession) {
        FoundationInternals.call(
            manager, "lambda\$setApplicationContext\$0",
            arrayOf<Class<*>>(Context::class.java, PerfSession::class.java), context, perfSession
        )
    }
}

/** firebase-perf's (22.0.5) PerfMetric statics as R8 names them. */
object PerfMetricStatics {
    /** PerfMetric.newBuilder(). */
    @JvmStatic
    fun L(): RealPerfMetric.Builder = RealPerfMetric.newBuilder()

    /** PerfMetric's private setGaugeMetric(value). */
    @JvmStatic
    fun G(metric: RealPerfMetric, value: GaugeMetric) {
        FoundationInternals.call(metric, "setGaugeMetric", arrayOf<Class<*>>(GaugeMetric::class.java), value)
    }

    /** PerfMetric's private setTraceMetric(value). */
    @JvmStatic
    fun H(metric: RealPerfMetric, value: TraceMetric) {
        FoundationInternals.call(metric, "setTraceMetric", arrayOf<Class<*>>(TraceMetric::class.java), value)
    }

    /** PerfMetric's private setNetworkRequestMetric(value). */
    @JvmStatic
    fun I(metric: RealPerfMetric, value: NetworkRequestMetric) {
        FoundationInternals.call(
            metric, "setNetworkRequestMetric", arrayOf<Class<*>>(NetworkRequestMetric::class.java), value
        )
    }
}

/** httpclient5's (5.4.4) IdleConnectionEvictor statics as R8 names them. */
object IdleConnectionEvictorStatics {
    /** IdleConnectionEvictor's private static lambda$new$0(sleepTime, connectionManager, maxIdleTime) (the evictor thread's loop). */
    @JvmStatic
    fun a(sleepTime: TimeValue, connectionManager: ConnPoolControl<*>, maxIdleTime: TimeValue?) {
        FoundationInternals.call(
            RealIdleConnectionEvictor::class.java, "lambda\$new\$0",
            arrayOf<Class<*>>(TimeValue::class.java, ConnPoolControl::class.java, TimeValue::class.java),
            sleepTime, connectionManager, maxIdleTime
        )
    }
}

/** httpcore5's (5.3.4) AbstractClassicEntityConsumer statics as R8 names them. */
object AbstractClassicEntityConsumerStatics {
    /** AbstractClassicEntityConsumer's private lambda$streamStart$0(contentType, resultCallback) (streamStart's executor task). */
    @JvmStatic
    fun a(consumer: RealAbstractClassicEntityConsumer<*>, contentType: ContentType?, resultCallback: FutureCallback<*>) {
        FoundationInternals.call(
            consumer, "lambda\$streamStart\$0",
            arrayOf<Class<*>>(ContentType::class.java, FutureCallback::class.java), contentType, resultCallback
        )
    }
}

/** The class names as values: `SessionManager.b(...)`. */
val SessionManager: SessionManagerStatics get() = SessionManagerStatics

/** `PerfMetric.L()`, `PerfMetric.G(...)`, `H`, `I`. */
val PerfMetric: PerfMetricStatics get() = PerfMetricStatics

/** `IdleConnectionEvictor.a(...)`. */
val IdleConnectionEvictor: IdleConnectionEvictorStatics get() = IdleConnectionEvictorStatics

/** `AbstractClassicEntityConsumer.a(...)`. */
val AbstractClassicEntityConsumer: AbstractClassicEntityConsumerStatics get() = AbstractClassicEntityConsumerStatics
