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
 * The scaffold's effect over the credits document's states (CreditHelper.isLoadingFlow, the account's
 * "enabled", and androidIdFlow, the device id the account was last signed in on): it runs
 * DeviceLogoutJob whenever one changes, which signs out to the sign-in screen when the session has
 * expired or the account moved to another device.
 */
class NavigationRequestEffect(
    private val activity: MainActivity,
    private val navController: NavHostController,
    private val loggedIn: MutableState<*>,
    private val deviceId: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        DeviceLogoutJob(activity, navController, loggedIn as MutableState<Boolean>, deviceId as MutableState<String>)()
    }
}
