/*
 * Holds the enter and exit animations the navigation graph's destinations pass to composable: four
 * private lambdas, two that slide with a fade and two that only fade, are shared out as one pair
 * of public properties per destination.
 */
package app.analytics

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.navigation.NavBackStackEntry

private typealias Enter = AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?
private typealias Exit = AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?

/**
 * The graph's screen transitions (NavGraphSetup): a screen opened from another slides in from the
 * end and slides out when left; the sign-in screen fades.
 */
object NavTransitions {
    // The lambda given to slideInHorizontally receives the full width and returns it as the start
    // offset, so the screen begins one whole width to the side; + runs the fade alongside the
    // slide.
    private val slideIn: Enter = { slideInHorizontally { it } + fadeIn() }
    // Ends one full width off on the same side that slideIn starts from.
    private val slideOut: Exit = { slideOutHorizontally { it } + fadeOut() }
    private val fadeInOnly: Enter = { fadeIn() }
    private val fadeOutOnly: Exit = { fadeOut() }

    // Every destination but welcome and error takes the slide pair; only those two fade.
    val settingsEnter: Enter = slideIn
    val settingsExit: Exit = slideOut
    val modelPickerEnter: Enter = slideIn
    val modelPickerExit: Exit = slideOut
    val welcomeEnter: Enter = fadeInOnly
    val welcomeExit: Exit = fadeOutOnly
    val chatEnter: Enter = slideIn
    val chatExit: Exit = slideOut
    val adminEnter: Enter = slideIn
    val adminExit: Exit = slideOut
    val errorEnter: Enter = fadeInOnly
    val errorExit: Exit = fadeOutOnly
    val debugEnter: Enter = slideIn
    val debugExit: Exit = slideOut
    val developerEnter: Enter = slideIn
    val developerExit: Exit = slideOut
}
