/*
 * Click handler that does nothing for an ELITE user whose subscription period is lifetime. For any
 * other user, it navigates to RouteProvider.route when the SUBSCRIPTION_SCREEN config equals
 * NATIVE, and otherwise shows the premium screen.
 */
package app.startup

import app.elvinex.android.data.model.Role
import app.elvinex.android.data.model.User
import app.elvinex.android.ui.MainActivity
import app.analytics.RouteProvider
import app.markdown.ui.RemoteHelper

class SubscriptionClickAction(
    private val navController: B2.H_2,
    private val activity: MainActivity,
) : () -> Unit {
    override fun invoke() {
        if (User.role != Role.ELITE || User.subscriptionPeriod != "lifetime") {
            val enabled = RemoteHelper.getStringConfig("SUBSCRIPTION_SCREEN", "") == "NATIVE"
            if (enabled) {
                val route = RouteProvider.route
                B2.NavHostController.n(navController, route, null, 6)
            } else {
                MainActivity.showPremiumScreen("")
            }
        }
    }
}
