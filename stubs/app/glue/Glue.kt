// Adapter: the app's name for firebase-common's (22.0.1) DelegatingScheduledFuture$1, the anonymous
// Completer a DelegatingScheduledFuture hands its resolver (package-private, with no public
// supertype: typed as Any); its outer future by reflection. DelegatingScheduledExecutorService's
// lambda$schedule$3 (Callable.call() into the completer, R8-merged into
// io.sentry.android.core.a0_2 kind 15) reaches the future through it.
package app.glue

/** DelegatingScheduledFuture$1 (package-private), as Any. */
typealias CallbackAdapter = Any

/** DelegatingScheduledFuture$1's this$0 (its DelegatingScheduledFuture). */
val Any.delegate: Any
    get() = o0.FoundationInternals.field(this, "this\$0")
