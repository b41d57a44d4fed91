package app.analytics

import androidx.navigation.NavHostController
import app.cache.CreditsCache.getInstance as currentAuth
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

// Signed-out users are sent to the welcome screen instead of the resolved route.
internal class DeepLinkNavigateCoroutine(
    private val navController: NavHostController,
    private val routeRef: Ref.ObjectRef<String>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (currentAuth().currentUser == null) {
            navController.navigate(WelcomeScreen.route)
        } else {
            // The route is read when the coroutine runs, so it sees the last value written to the
            // shared reference.
            navController.navigate(routeRef.element)
        }
    }
}
