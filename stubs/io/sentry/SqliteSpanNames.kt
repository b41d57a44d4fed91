// Adapters: R8's names for the Sentry (8.19.1) members that a SQLite span manager uses
// (BranchSupport's trackQuery and its database-name constructor): the scopes, their options and
// current span, the date provider, the integration registry, and a span's child and context.
package io.sentry

/** ScopesAdapter (a = getInstance()). */
object A_2 {
    @JvmStatic
    val a: ScopesAdapter get() = ScopesAdapter.getInstance()
}

/** IScopes. */
typealias G_2 = IScopes

/** SentryDate. */
typealias W0_2 = SentryDate

/** SentryOptions. */
typealias y1_2 = SentryOptions

/** SentryIntegrationPackageStorage (m = getInstance()). */
object h1_2 {
    @JvmStatic
    fun m(): SentryIntegrationPackageStorage = SentryIntegrationPackageStorage.getInstance()
}

/** IScopes.getOptions. */
fun IScopes.t(): SentryOptions = options

/** IScopes.getSpan. */
fun IScopes.a(): ISpan? = span

/** SentryDateProvider.now. */
fun SentryDateProvider.a(): SentryDate = now()

/** SentryIntegrationPackageStorage.addIntegration. */
fun SentryIntegrationPackageStorage.h(name: String) = addIntegration(name)

/**
 * ISpan.startChild(operation, description, timestamp, instrumenter), the child in the stubs' ISpan
 * wrapper Q_2 (trackQuery holds it as Q_2, the type the first commit gives R8's ISpan).
 */
fun ISpan.m(operation: String, description: String?, timestamp: SentryDate?, instrumenter: Instrumenter): Q_2 =
    Q_2(startChild(operation, description, timestamp, instrumenter))

/** ISpan.getSpanContext. */
fun ISpan.u(): SpanContext = spanContext
