/*
 * Option blocks used after logout. navigateToHome and navigateToLogin both pop the back stack up
 * to and including the home route, so they give the same result.
 */
package app.drawer

import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import app.analytics.HomeDestination

object NavigationOptions {
    val popUpToStart: PopUpToBuilder.() -> Unit = { inclusive = true }
    val navigateToHome: NavOptionsBuilder.() -> Unit = {
        popUpTo(HomeDestination.home.getRoute(), popUpToStart)
    }
    val navigateToRoute: PopUpToBuilder.() -> Unit = { inclusive = true }
    val navigateToLogin: NavOptionsBuilder.() -> Unit = {
        popUpTo(HomeDestination.home.getRoute(), navigateToRoute)
    }
}
