// Adapters: Sentry 8.19.1's SentryStackTraceFactory, which sentry-android-sqlite's SQLiteSpanManager builds
// from the scopes' options (its stackTraceFactory) and reads for a main-thread query span's "call_stack";
// R8 merged it into an app-package class that the R8-merged app/branch/BranchSupport.kt (the span manager's
// kind 7) builds as MultiAdapter(options, 8). BranchSupport's MultiAdapter(this, 2) is another kind (RxJava's
// CompletableResumeNext observer) and gets no adapter.
package helpers

/** io.sentry.SentryStackTraceFactory. */
typealias MultiAdapter = io.sentry.SentryStackTraceFactory

/** new SentryStackTraceFactory(options). kind is R8's merged-class kind; only 8 is pinned. */
fun MultiAdapter(options: io.sentry.SentryOptions, kind: Int): MultiAdapter {
    require(kind == 8) { "MultiAdapter kind $kind is not Sentry's SentryStackTraceFactory" }
    return io.sentry.SentryStackTraceFactory(options)
}

/** SentryStackTraceFactory.getInAppCallStack(). */
fun io.sentry.SentryStackTraceFactory.getCallStack(): List<io.sentry.protocol.SentryStackFrame> = inAppCallStack
