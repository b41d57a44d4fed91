// Adapters: R8's names for Sentry's (8.19.1) trace types that a scope observer writes to trace.json
// (MultiTaskRunnable's kind 12): SpanContext and its origin, Scope's propagation context with its
// trace and span ids.
package io.sentry

import io.sentry.protocol.SentryId

/** SpanContext. */
typealias L1_2 = SpanContext

/** SpanId. */
typealias N1 = SpanId

/** Scope. */
typealias J0_2 = Scope

/** SpanContext.origin. */
var SpanContext.x: String?
    get() = origin
    set(value) { origin = value }

/** Scope.propagationContext. */
val Scope.s: PropagationContext get() = propagationContext

/** PropagationContext.traceId. */
val PropagationContext.b: SentryId get() = traceId

/** PropagationContext.spanId. */
val PropagationContext.c: SpanId get() = spanId
