package app.navigation

import androidx.navigation.NavHostController

/** What a screen moves on with: the graph's nav controller (the sign-in screen hands it to its host). */
class Navigator(val navController: NavHostController) {
    /** Opens route in place of the current screen, which leaves the back stack. */
    fun replaceWith(route: String) {
        val current = navController.currentDestination?.route
        navController.navigate(route) {
            if (current != null) popUpTo(current) { inclusive = true }
        }
    }
}
