/*
 * Registers ten composable destinations on a navigation graph when invoked with a NavGraphBuilder.
 * Each one pairs a route string with a content object, and eight of them also take enter and exit
 * transitions from NavTransitions. The constructor fields are only forwarded: navController
 * reaches every destination, purchaseHelper reaches four, and each MainActivityAction reaches
 * exactly one. A new destination that needs another dependency therefore needs a new constructor
 * field.
 */
package app.analytics

import Z.V
import android.app.Activity
import android.content.Context
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.elvinex.android.helpers.InAppPurchaseHelper
import app.startup.MainActivityAction
import app.startup.SubscriptionClickAction
import kotlinx.coroutines.CoroutineScope
import app.analytics.SettingsScreen as VoiceSettingsState
import app.analytics.OnboardingScreen as ModelPickerRoute
import app.analytics.RecentChatsScreen as PremiumCheck
import app.analytics.ChatScreen as RouteProvider
import app.analytics.NavigationGraphLambda as PurchaseComposable

class NavGraphSetup(
    private val navController: NavController,
    private val context: Context,
    private val sessionId: String,
    private val primaryModel: MainActivityAction,
    private val secondaryModel: MainActivityAction,
    private val activity: Activity,
    private val purchaseHelper: InAppPurchaseHelper,
    private val purchaseCallback: SubscriptionClickAction,
    private val coroutineScope: CoroutineScope,
    private val preferences: V,
    private val paywallModel: MainActivityAction
) : Function1<NavGraphBuilder, Unit> {
    override fun invoke(graph: NavGraphBuilder) {
        // Routes come from each screen object's getRoute(). Because of the aliased imports, local
        // names need not match the object actually called; here VoiceSettingsState is
        // SettingsScreen.
        val settingsRoute = VoiceSettingsState.getRoute()
        // PaywallComposable is built with 1 here and with 0 for the error route, so one class
        // serves both destinations and only that last argument tells them apart.
        val settingsContent =
            PaywallComposable(navController, context, 1)
        graph.composable(
            route = settingsRoute,
            enterTransition = NavTransitions.settingsEnter,
            exitTransition = NavTransitions.settingsExit,
            content = settingsContent
        )

        val modelPickerRoute = ModelPickerRoute.getRoute()
        val modelPickerContent =
            ModelPickerComposable(navController, sessionId, primaryModel, context)
        graph.composable(
            route = modelPickerRoute,
            enterTransition = NavTransitions.modelPickerEnter,
            exitTransition = NavTransitions.modelPickerExit,
            content = modelPickerContent
        )

        val welcomeRoute = WelcomeScreen.getRoute()
        val welcomeContent =
            MultiStepComposable(secondaryModel, navController, context, 0)
        graph.composable(
            route = welcomeRoute,
            enterTransition = NavTransitions.welcomeEnter,
            exitTransition = NavTransitions.welcomeExit,
            content = welcomeContent
        )

        // This destination and the next set no transitions, so they fall back to the graph's
        // defaults.
        val premiumUpgradeRoute = ChatDeletionHandlerImpl.getRoute()
        val premiumUpgradeContent =
            PurchaseComposable(0, activity, navController)
        graph.composable(
            route = premiumUpgradeRoute,
            content = premiumUpgradeContent
        )

        val premiumCheckRoute = PremiumCheck.getRoute()
        // This ChatScreenLambda constructor, which takes the purchase helper first, is the only
        // consumer of coroutineScope and preferences; the chat route below uses the other
        // constructor.
        val premiumCheckContent =
            ChatScreenLambda(purchaseHelper, purchaseCallback, navController, coroutineScope, preferences, context)
        graph.composable(
            route = premiumCheckRoute,
            content = premiumCheckContent
        )

        // The {data} placeholder declares a navigation argument named data, so a caller appends
        // ?data=value to the base route to pass it.
        val chatRoute = "${RouteProvider.getRoute()}?data={data}"
        val chatContent =
            ChatScreenLambda(context, paywallModel, purchaseHelper, purchaseCallback, navController, activity)
        graph.composable(
            route = chatRoute,
            enterTransition = NavTransitions.chatEnter,
            exitTransition = NavTransitions.chatExit,
            content = chatContent
        )

        val adminRoute = AdminRoute.getRoute()
        // ChatRouteLambda also serves the developer route with navController and purchaseHelper
        // swapped. That argument order alone selects which of its constructors runs.
        val adminContent =
            ChatRouteLambda(purchaseHelper, navController, context)
        graph.composable(
            route = adminRoute,
            enterTransition = NavTransitions.adminEnter,
            exitTransition = NavTransitions.adminExit,
            content = adminContent
        )

        // The debug destination registered after this one uses a literal route instead of a
        // getRoute() value, so callers must navigate to exactly that string.
        val errorRoute = ErrorRoute.getRoute()
        val errorContent =
            PaywallComposable(navController, context, 0)
        graph.composable(
            route = errorRoute,
            enterTransition = NavTransitions.errorEnter,
            exitTransition = NavTransitions.errorExit,
            content = errorContent
        )

        // Debug screen
        graph.composable(
            route = "debug_screen",
            enterTransition = NavTransitions.debugEnter,
            exitTransition = NavTransitions.debugExit,
            content = NavRouteLambda(navController, 1)
        )

        val developerRoute = DeveloperRoute.getRoute()
        val developerContent =
            ChatRouteLambda(navController, purchaseHelper, context)
        graph.composable(
            route = developerRoute,
            enterTransition = NavTransitions.developerEnter,
            exitTransition = NavTransitions.developerExit,
            content = developerContent
        )

    }
}
