/*
 * Provides navigation option lambdas as one class keyed by kind, with one shared companion
 * instance per kind.
 */
package app.startup

import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import app.analytics.RecentChatsScreen as HomeScreen

// Kinds 0 and 2 mark the pop-up target inclusive; 1 and 3 pop up to the home route
class NavigationOptions(
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // p1 must be the builder type for the kind; any other argument fails the cast with
        // ClassCastException.
        when (kind) {
            0 -> (p1 as PopUpToBuilder).inclusive = true

            1 -> (p1 as NavOptionsBuilder).popUpTo(HomeScreen.route, logoutPopUpTo)

            2 -> (p1 as PopUpToBuilder).inclusive = true

            else ->  (p1 as NavOptionsBuilder).popUpTo(HomeScreen.route, popUpToInclusive)
        }
    }

    companion object {
        val logoutPopUpTo = NavigationOptions(0)
        val logoutNavOptions = NavigationOptions(1)
        val popUpToInclusive = NavigationOptions(2)
        val homeNavOptions = NavigationOptions(3)
    }
}
