package app.elvinex.android.ui.navigation

/**
 * Sealed, so every subclass, each fixing its own route, must live in this module and package.
 */
sealed class Screen(val route: String)
