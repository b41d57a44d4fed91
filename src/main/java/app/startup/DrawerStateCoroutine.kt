package app.startup

import Z.V
import Z.b

/**
 * Keeps no state of its own; each invoke forwards once to the injected instance.
 */
class DrawerStateCoroutine(private val drawerState: V) {

    suspend operator fun invoke() {
        drawerState.b()
    }
}
