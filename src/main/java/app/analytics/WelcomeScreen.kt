package app.analytics

/**
 * Deep links send signed-out users here, and the "/welcome" path also resolves here.
 */
object WelcomeScreen : Screen("welcome_screen")
