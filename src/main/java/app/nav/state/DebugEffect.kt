package app.nav.state

import androidx.compose.material3.DrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.analytics.AboutUsScreen
import app.analytics.ChatDeletionHandlerImpl
import app.analytics.LanguageScreen
import app.analytics.ReferralScreen
import app.analytics.SubscriptionScreen
import app.navigation.NavigationAction
import paywall.PaywallComposableLambda
import paywall.PaywallState
import app.elvinex.android.R
import routes.RouteScreen
import app.analytics.NavGraphSetup
import app.analytics.RecentChatsScreen
import app.analytics.WelcomeScreen
import app.elvinex.android.helpers.InAppPurchaseHelper
import app.elvinex.android.ui.MainActivity
import app.startup.MainActivityAction
import app.startup.SubscriptionClickAction

/**
 * The app's navigation host (the main scaffold's content; its restart lambda is
 * app.analytics.ScreenContentLambda type 0), with the caller's composer: the graph of NavGraphSetup
 * starting at startRoute (the welcome screen, the home screen, or the deep-link route that
 * MainActivity.setupContent chose; when empty, the home screen for a signed-in user, else the
 * welcome screen). The actions are MainActivityAction's modes: checkInternet 1, toggleMenu 2 (the
 * menu opens the drawer), login 3 (the sign-in screen's), onboardingDone 4 (the onboarding pages').
 */
@Suppress("UNUSED_PARAMETER")
fun DebugEffect(
    checkInternet: MainActivityAction,
    openPaywall: SubscriptionClickAction,
    toggleMenu: MainActivityAction,
    login: MainActivityAction,
    navController: androidx.navigation.NavController,
    startRoute: String?,
    drawerState: DrawerState,
    purchaseHelper: InAppPurchaseHelper,
    signedIn: Boolean,
    onboardingDone: MainActivityAction,
    composer: Composer,
    changed: Int,
) {
    val body: @Composable () -> Unit = {
        AppNavHost(checkInternet, openPaywall, toggleMenu, login, navController as NavHostController, startRoute, drawerState, purchaseHelper, signedIn, onboardingDone)
    }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit)(composer, 0)
}

@Composable
private fun AppNavHost(
    checkInternet: MainActivityAction,
    openPaywall: SubscriptionClickAction,
    toggleMenu: MainActivityAction,
    login: MainActivityAction,
    navController: NavHostController,
    startRoute: String?,
    drawerState: DrawerState,
    purchaseHelper: InAppPurchaseHelper,
    signedIn: Boolean,
    onboardingDone: MainActivityAction,
) {
    val context = LocalContext.current
    val activity = context as MainActivity
    val scope = rememberCoroutineScope()
    // The graph keeps the start of its first composition: NavHost rebuilds a graph whose start
    // changes and drops its back stack, and the start route changes after a deep link
    // (MainActivityLambda kind 2) and the signed-in flag at a logout.
    val start = remember {
        if (startRoute.isNullOrEmpty()) {
            if (signedIn) RecentChatsScreen.route else WelcomeScreen.route
        } else {
            startRoute
        }
    }
    // The onboarding pages end at the start route; past the deep-link screen, which only hands on
    // to the linked screen, that is the home screen (as MainActivityLambda kind 2 sets for a link).
    val onboardingEnd = if (start == ChatDeletionHandlerImpl.route) RecentChatsScreen.route else start
    // The menu (toggleMenu) opens the drawer, and toggling it again closes it.
    val menuOpen by activity.mainViewModel.menuOpen.collectAsState()
    val first = remember { booleanArrayOf(true) }
    LaunchedEffect(menuOpen) {
        if (first[0]) {
            first[0] = false
        } else if (drawerState.isOpen) {
            drawerState.close()
        } else {
            drawerState.open()
        }
    }
    NavHost(
        navController = navController,
        startDestination = start,
    ) {
        NavGraphSetup(
            navController, context, onboardingEnd, onboardingDone, login, activity, purchaseHelper, openPaywall, scope,
            drawerState, toggleMenu,
        ).invoke(this)
        // The deep links' screens that NavGraphSetup does not register.
        composable(AboutUsScreen.route) { AboutUsContent(navController) }
        composable(ReferralScreen.route) { app.referral.ReferralScreen(navController) }
        // The drawer's language row and the /language deep link (B2.p_2 kind 16).
        composable(LanguageScreen.route) { app.language.LanguageScreen(onBack = { navController.popBackStack() }) }
        // The paywall (the drawer's premium banner, B2.p_2 kind 18, and the screen/subscription link).
        composable(SubscriptionScreen.route) {
            val close = remember { NavigationAction(navController) }
            val state = remember { PaywallState() }
            PaywallComposableLambda(purchaseHelper, close, state, 0)()
        }
    }
}

/** The about screen: the app's name and version. */
@Composable
private fun AboutUsContent(navController: NavHostController) {
    val context = LocalContext.current
    val version = remember {
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
    }
    RouteScreen(navController, B2.p_2(navController, 6)) {
        Text(
            text = stringResource(R.string.app_name),
            modifier = Modifier.padding(horizontal = 16.dp),
            style = MaterialTheme.typography.titleLarge,
            color = MaterialTheme.colorScheme.onBackground,
        )
        Text(
            text = version,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            color = MaterialTheme.colorScheme.onBackground,
        )
    }
}
