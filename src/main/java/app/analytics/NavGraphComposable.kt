package app.analytics

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

/**
 * A destination whose content is one of the graph's content classes (ChatScreenLambda,
 * PaywallComposable ...): the compiled form of `@Composable AnimatedContentScope.(NavBackStackEntry)
 * -> Unit` (scope, entry, composer, changed), as NavGraphSetup registers them.
 */
@Suppress("UNCHECKED_CAST")
internal fun NavGraphBuilder.composable(
    route: String,
    enterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?)? = null,
    exitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?)? = null,
    content: Function4<Any?, Any?, Any?, Any?, Unit>,
) {
    composable(
        route = route,
        enterTransition = enterTransition,
        exitTransition = exitTransition,
        content = content as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
    )
}
