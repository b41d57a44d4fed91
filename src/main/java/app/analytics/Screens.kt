package app.analytics

import app.elvinex.android.ui.navigation.Screen

/**
 * The home destination, the recent chats: the default start route of the navigation graph and of
 * the deep links. Its route is the name under which its screen views are logged.
 */
object RecentChatsScreen : Screen("recent_chats")

/**
 * Gives the home screen, as the home screen-view logger reads it, and the subscription screen and its
 * route.
 */
object RouteProvider {
    @JvmField
    val homeScreen: Screen = RecentChatsScreen

    /** The drawer's logout navigation options name the same screen HomeDestination.home. */
    @JvmField
    val home: Screen = RecentChatsScreen

    @JvmField
    val SUBSCRIPTION: Screen = SubscriptionScreen

    /** The native subscription screen's route, which the paywall opener (SubscriptionClickAction) navigates to. */
    val route: String get() = SUBSCRIPTION.route

    @JvmName("routeOf")
    fun getRoute(): String = route
}

/** The drawer's name for RouteProvider (app/drawer/NavigationOptions.kt). */
typealias HomeDestination = RouteProvider

/** The native subscription screen. */
object SubscriptionScreen : Screen("subscription_screen")

object SettingsScreen : Screen("settings_screen") {
    @JvmField
    val settingsScreen: Screen = this
}

object DetailScreen : Screen("detail_screen") {
    @JvmField
    val detailScreen: Screen = this
}

object ProfileScreen : Screen("profile_screen") {
    @JvmField
    val profileScreen: Screen = this
}

object SearchScreen : Screen("search_screen") {
    @JvmField
    val searchScreen: Screen = this
}
