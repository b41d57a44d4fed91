// Adapter: R8's merged d1.a_2 called with five arguments: Sentry's (8.19.1)
// SentryTraceHeader(traceId, spanId, sampled); the kind and flag R8 added pick the merged body.
package d1

import io.sentry.SentryTraceHeader
import io.sentry.SpanId
import io.sentry.protocol.SentryId

/** new SentryTraceHeader(traceId, spanId, sampled). */
fun a_2(traceId: SentryId, spanId: SpanId, sampled: Boolean?, @Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") flag: Boolean): SentryTraceHeader =
    SentryTraceHeader(traceId, spanId, sampled)
