package app.analytics

import app.elvinex.android.ui.navigation.Screen

/**
 * Deep links send signed-out users here, and the "/welcome" path also resolves here.
 */
object WelcomeScreen : Screen("welcome_screen") {
    /** The same screen, as the screen-view loggers and the logout action read it. */
    @JvmField
    val welcomeScreen: Screen = this
}
