package app.analytics

import android.content.Context
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import account.signin.SignInScreen
import app.drawer.DebugContent
import app.drawer.MainViewModel
import app.drawer.SettingsContent
import app.drawer.SettingsDeleteAccountDialog
import app.drawer.SettingsLogoutDialog
import app.elvinex.android.data.model.User
import app.elvinex.android.ui.MainActivity
import app.markdown.ui.AppUtils
import app.session.SignInHost
import app.startup.MainActivityAction
import com.google.firebase.auth.FirebaseAuth
import routes.RouteScreen

// The contents of NavGraphSetup's routes, in the form it registers them: the compiled form of
// `@Composable AnimatedContentScope.(NavBackStackEntry) -> Unit` (scope, entry, composer, changed).

/**
 * Kind 1: the settings screen (the settings list; its verify-account row leads a guest to the
 * sign-in screen). Kind 0: the error route's plain screen.
 */
internal class PaywallComposable(
    private val navController: NavController,
    private val context: Context,
    private val kind: Int,
) : Function4<Any?, Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?) = runContent(composer) {
        when (kind) {
            1 -> {
                val viewModel = hiltViewModel<MainViewModel>()
                val isSignedInState = remember { mutableStateOf(FirebaseAuth.getInstance().currentUser != null) }
                val authDialogState = remember { mutableStateOf(false) }
                val deleteDialogState = remember { mutableStateOf(false) }
                SettingsContent(
                    viewModel = viewModel,
                    context = context,
                    isSignedInState = isSignedInState,
                    onNavigate = { navController.navigate(WelcomeScreen.route) },
                    signedIn = remember { mutableStateOf(false) },
                    scrollState = rememberScrollState(),
                    premiumEnabled = User.isPremiumAny().collectAsState(),
                    authDialogState = authDialogState,
                    deleteDialogState = deleteDialogState,
                )
                // The logout row's question (the settings screen's dialog, MediaViewerScreen's form).
                SettingsLogoutDialog(viewModel, context, navController, authDialogState, isSignedInState)
                // The delete-account row's question.
                SettingsDeleteAccountDialog(viewModel, context, navController, deleteDialogState)
            }
            else -> RouteScreen(navController, B2.p_2(navController, 6), null)
        }
    }
}

/**
 * The onboarding pages (AppUtils.OnboardingNavHost): they end at startDestination, and
 * onboardingDone (MainActivityAction's mode that marks onboarding completed) runs as they open.
 */
internal class ModelPickerComposable(
    private val navController: NavController,
    private val startDestination: String,
    private val onboardingDone: MainActivityAction,
    private val context: Context,
) : Function4<Any?, Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?) = runContent(composer) {
        AppUtils.OnboardingNavHost(navController as NavHostController, startDestination) { onboardingDone() }
    }
}

/**
 * Kind 0: the sign-in screen. Once the user is signed in (Google or guest), login (MainActivityAction's
 * login mode) marks the view model logged in and the home screen takes the sign-in screen's place.
 */
internal class MultiStepComposable(
    private val login: MainActivityAction,
    private val navController: NavController,
    private val context: Context,
    private val kind: Int,
) : Function4<Any?, Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?) = runContent(composer) {
        SignInScreen(
            navController,
            SignInHost { navigator ->
                login()
                navigator.navigate(RecentChatsScreen.route) { popUpTo(WelcomeScreen.route) { inclusive = true } }
            },
        )
    }
}

/** Kind 1: the debug panel (its back leaves it), over the activity's chat sync helper. */
internal class NavRouteLambda(
    private val navController: NavController,
    private val kind: Int,
) : Function4<Any?, Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?) = runContent(composer) {
        val context = androidx.compose.ui.platform.LocalContext.current
        DebugContent(
            rememberScrollState(),
            { navController.popBackStack() },
            (context as MainActivity).mainViewModel.syncHelper,
            context,
        )
    }
}
