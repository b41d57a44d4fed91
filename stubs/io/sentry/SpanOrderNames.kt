// Adapters: R8's names for the Sentry (8.19.1) members that SpanFrameMetricsCollector's span order
// reads (its runningSpans comparator, lambda$new$0: start dates by SentryDate.compareTo, then span ids
// by getSpanContext().getSpanId().toString()): the only comparator of the served Sentry libraries
// that compares SentryDates. MultiComparator's kind 16 copies it with the getters inlined (SpanContext's
// second field b = spanId; SpanId's one field a = its string value, which 8.19.1 holds lazily and
// hands out through toString()).
package io.sentry

/** ISpan.getStartDate (on the stubs' ISpan wrapper Q_2). */
fun Q_2.A(): SentryDate = span.startDate

/** ISpan.getSpanContext (on the stubs' ISpan wrapper Q_2). */
fun Q_2.u(): SpanContext = span.spanContext

/** SentryDate.compareTo(other). */
fun SentryDate.a(other: SentryDate): Int = compareTo(other)

/** SpanContext's field spanId (getSpanId()). */
val SpanContext.b: SpanId get() = spanId

/** SpanId's string value (toString(), as the comparator reads it). */
val SpanId.a: String get() = toString()
