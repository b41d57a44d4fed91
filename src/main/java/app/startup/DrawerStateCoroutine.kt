/*
 * Suspend lambda object that calls b on its drawerState and ignores the passed scope.
 */
package app.startup

import Z.V
import Z.b
import kotlinx.coroutines.CoroutineScope

class DrawerStateCoroutine(private val drawerState: V) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        drawerState.b()
    }
}
