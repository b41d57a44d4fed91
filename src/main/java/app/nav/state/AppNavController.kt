package app.nav.state

import androidx.navigation.NavHostController

/** The app's navigation controller. */
typealias AppNavController = NavHostController
