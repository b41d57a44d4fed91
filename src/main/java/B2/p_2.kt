package B2

import androidx.navigation.NavController
import app.analytics.LanguageScreen
import app.analytics.RecentChatsScreen
import app.analytics.ReferralScreen
import app.analytics.SettingsScreen
import app.analytics.SubscriptionScreen

/**
 * R8 merged the app's `() -> Unit` navigation callbacks that capture the nav controller into this
 * class; kind selects the body. Kinds 14 to 18 are the drawer's (Bb.ComposeLambda kind 7 hands them
 * to the drawer in the order that app/drawer/AppDrawer.kt's appDrawerContent names them: 14 the debug
 * row, 15 referral, 16 language, 17 settings, 18 subscription); kind 6 is the back action of the
 * routes' plain screen (routes.RouteScreen) and kind 3 the chat route's (the screen closes); kind 2 is
 * the home's recent-chats entry (the fourth callback app.analytics.ChatScreenLambda kind 0 hands
 * RecentChatsContent): it goes to the recent-chats destination (RecentChatsScreen, the deep link
 * /recentchats), once (single top), so on the home route, which shows the list, it stays there. Kind 1
 * is the home's onDenied (after ChatGateClickHandler's "service disabled" toast for a mode whose flag
 * is off): nothing in the tree shows its body; it is given kind 2's (the same capture, the same
 * screen), so the user stays on home.
 */
class p_2(@JvmField val a: NavController, @JvmField val kind: Int) : kotlin.jvm.internal.Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            1, 2 -> a.navigate(RecentChatsScreen.route) { launchSingleTop = true }
            // 3: the chat route's back (app.analytics.ChatScreenLambda's onBack; the chat board's paywall close runs it).
            3, 6 -> a.popBackStack()
            14 -> a.navigate("debug_screen")
            15 -> a.navigate(ReferralScreen.route)
            16 -> a.navigate(LanguageScreen.route)
            17 -> a.navigate(SettingsScreen.route)
            18 -> a.navigate(SubscriptionScreen.route)
            else -> throw IllegalStateException("B2.p_2 kind $kind has no recovered body")
        }
        return Unit
    }
}
