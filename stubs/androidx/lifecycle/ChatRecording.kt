// Adapter: R8's name androidx.lifecycle.f_2 for sentry-compose's SentryLifecycleObserver, and Lifecycle.addObserver.
@file:Suppress("INVISIBLE_REFERENCE") // sentry-compose's observer is Kotlin-internal (public on the JVM)
package androidx.lifecycle

import androidx.navigation.NavController
import io.sentry.compose.SentryLifecycleObserver

/** SentryLifecycleObserver(navController, navListener). */
fun f_2(navController: NavController, navListener: NavController.OnDestinationChangedListener): LifecycleEventObserver =
    SentryLifecycleObserver(navController, navListener)

/** Lifecycle.addObserver(observer). */
fun Lifecycle.a(observer: LifecycleObserver) = addObserver(observer)
