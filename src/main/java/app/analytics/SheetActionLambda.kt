package app.analytics

import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.startup.DrawerStateCoroutine as ConditionalDrawerCoroutine
import app.startup.DrawerStateCoroutine as DrawerActionCoroutine
import Z.a
import Z.b
import Z.c

/**
 * Drawer handlers selected by kind. Each one launches its drawer work on scope, so the caller
 * never suspends.
 */
internal class SheetActionLambda(
    private val kind: Int,
    private val sheetState: DrawerState,
    private val scope: CoroutineScope
) : Function0<Any?> {
    /** The scaffold's name for it (navigation.DrawerScopeAction) builds it with the captures first, as R8's class holds them. */
    constructor(scope: CoroutineScope, sheetState: DrawerState, kind: Int) : this(kind, sheetState, scope)

    /** R8's name for it (B3.e_2), as the root scaffold's drawer slot (Bb.ComposeLambda kind 7) builds it: state, scope, kind. */
    constructor(sheetState: DrawerState, scope: CoroutineScope, kind: Int) : this(kind, sheetState, scope)

    private fun invokeBody(): Any? {
        return when (kind) {
            0 -> {
                scope.launch(block = OpenSheetCoroutine(sheetState))
                Unit
            }
            1 -> {
                // Closes only if the state accepts the Closed value
                if ((sheetState.a.b as (DrawerValue) -> Boolean)(DrawerValue.Closed)) {
                    scope.launch { sheetState.close() }
                }
                // Kind 1 returns true whether or not a close was launched. The other kinds return
                // Unit.
                true
            }
            2 -> {
                scope.launch(block = DrawerActionCoroutine(sheetState))
                Unit
            }
            else -> {
                if (sheetState.c()) {
                    scope.launch(block = ConditionalDrawerCoroutine(sheetState))
                }
                Unit
            }
        }
    }

    override fun invoke(): Any? {
        return invokeBody()
    }
}
