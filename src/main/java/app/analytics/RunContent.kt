package app.analytics

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Runs body with the composer that a content class of the graph (or a list's item content) is
 * called with: such classes are the compiled form of a composable lambda, so their invoke gets the
 * composer as an argument.
 */
@Suppress("UNCHECKED_CAST")
internal fun runContent(composer: Any?, body: @Composable () -> Unit) {
    (body as (Composer, Int) -> Unit)(composer as Composer, 0)
}
