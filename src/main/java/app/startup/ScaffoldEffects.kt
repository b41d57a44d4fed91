package app.startup

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import app.elvinex.android.ui.MainActivity
import kotlinx.coroutines.CoroutineScope
import logging.AppLog

// The effects of the main content and scaffold (MainActivityContent, MainScaffoldContent), in the
// form the decompiled files launch them: each takes its captures and the coroutine's completion,
// which is null when it is built.

/** Loads the view model's part of the user's settings (MainActivityViewModel.load). */
class MainViewModelLoadJob(
    private val viewModel: MainActivityViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.load()
    }
}

/**
 * Runs whenever the signed-in flag that drives the drawer's gestures changes: it brings the
 * signed-in state from Firebase Auth (LoginStateJob).
 */
class LoadSignIn(
    private val activity: MainActivity,
    private val signedIn: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AppLog.info("MainActivity", "LoadSignIn: ${signedIn.value}")
        LoginStateJob(activity)()
    }
}

/**
 * Carries out the view model's navigation request (MainActivityViewModel.refreshNavigation after a
 * sign-out): it goes to the requested route with the back stack cleared, then clears the request.
 */
class NavigationRequestEffect(
    private val activity: MainActivity,
    private val navController: NavHostController,
    private val pending: MutableState<*>,
    private val route: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val target = route.value as String?
        if (pending.value as Boolean && !target.isNullOrEmpty()) {
            AppLog.info("MainActivity", "navigate: $target")
            navController.navigate(target) {
                popUpTo(0) { inclusive = true }
            }
            activity.appViewModel.canGoBack.value = false
        }
    }
}
