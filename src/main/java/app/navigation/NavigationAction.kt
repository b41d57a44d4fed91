package app.navigation

import androidx.navigation.NavController

/** Leaves a screen by going back one destination (the paywall's close and back). */
class NavigationAction(private val navController: NavController) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}
