// Stand-in (sentry-compose is not served): the pieces of its withSentryObservableEffect that R8
// merged into the app's lambdas, the lifecycle observer that follows a NavController while the
// screen is resumed, and the navigation listener it makes with Compose's trace origin.
package io.sentry.compose

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import io.sentry.ScopesAdapter

/** SentryLifecycleObserver(navController, navListener): listens while resumed; dispose() stops. */
class SentryLifecycleObserver(
    private val navController: NavController,
    private val navListener: NavController.OnDestinationChangedListener,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            navController.addOnDestinationChangedListener(navListener)
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            navController.removeOnDestinationChangedListener(navListener)
        }
    }

    fun dispose() {
        navController.removeOnDestinationChangedListener(navListener)
    }
}

/** SentryNavigationListener(enableNavigationBreadcrumbs, enableNavigationTracing) as withSentryObservableEffect makes it. */
fun SentryNavigationListener(
    enableNavigationBreadcrumbs: Boolean,
    enableNavigationTracing: Boolean,
): io.sentry.android.navigation.SentryNavigationListener = io.sentry.android.navigation.SentryNavigationListener(
    ScopesAdapter.getInstance(),
    enableNavigationBreadcrumbs,
    enableNavigationTracing,
    "jetpack_compose",
)
