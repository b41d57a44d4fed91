// Adapters: R8's names for the Sentry (8.19.1) members that TracingUtils.traceIfAllowed reads (an
// outgoing request's sentry-trace and baggage headers): the scopes' configureScope, a span's
// isNoOp / toSentryTrace / toBaggageHeader, and a PropagationContext's baggage (its trace and span
// ids are in TraceNames.kt).
package io.sentry

/** IScopes.configureScope. */
fun IScopes.q(callback: ScopeCallback) = configureScope(callback)

/** ISpan.isNoOp. */
fun Q_2.k(): Boolean = span.isNoOp

/** ISpan.toSentryTrace. */
fun Q_2.d(): SentryTraceHeader = span.toSentryTrace()

/** ISpan.toBaggageHeader(thirdPartyBaggageHeaders). */
fun Q_2.l(thirdPartyBaggageHeaders: List<String>?): BaggageHeader? = span.toBaggageHeader(thirdPartyBaggageHeaders)

/** PropagationContext.getBaggage. */
val PropagationContext.f: Baggage? get() = baggage
