// Adapter: R8's name androidx.lifecycle.f_2 for sentry-compose's SentryLifecycleObserver (the stand-in
// io.sentry.compose.SentryLifecycleObserver: sentry-compose is not served), and Lifecycle.addObserver.
package androidx.lifecycle

/** SentryLifecycleObserver. */
typealias f_2 = io.sentry.compose.SentryLifecycleObserver

/** Lifecycle.addObserver(observer). */
fun Lifecycle.a(observer: LifecycleObserver) = addObserver(observer)
