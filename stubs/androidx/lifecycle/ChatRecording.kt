// Adapter: R8's name androidx.lifecycle.f_2 for sentry-compose's SentryLifecycleObserver, and Lifecycle.addObserver
// and removeObserver.
@file:Suppress("INVISIBLE_REFERENCE") // sentry-compose's observer is Kotlin-internal (public on the JVM)
package androidx.lifecycle

import androidx.navigation.NavController
import io.sentry.compose.SentryLifecycleObserver

/** SentryLifecycleObserver(navController, navListener). */
fun f_2(navController: NavController, navListener: NavController.OnDestinationChangedListener): LifecycleEventObserver =
    SentryLifecycleObserver(navController, navListener)

/** Lifecycle.addObserver(observer). */
fun Lifecycle.a(observer: LifecycleObserver) = addObserver(observer)

/** Lifecycle.removeObserver(observer) (NavController.setLifecycleOwner removes its observer from the old lifecycle with it). */
fun Lifecycle.c(observer: LifecycleObserver) = removeObserver(observer)
