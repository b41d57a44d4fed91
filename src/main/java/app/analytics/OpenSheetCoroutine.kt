/*
 * Suspends until the drawer has finished opening; SheetActionLambda kind 0 launches it.
 */
package app.analytics

import androidx.compose.material3.DrawerState
import kotlinx.coroutines.CoroutineScope

internal class OpenSheetCoroutine(
    private val state: DrawerState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.open()
    }
}
