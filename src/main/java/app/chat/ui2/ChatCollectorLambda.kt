/*
 * Builds the long-press, press and tap handlers of a chat entry and hands them, with the pointer
 * scope, to B.t1_2.d. A long press sets longPressState to true through StateUpdater variant 0.
 */
package app.chat.ui2
import o0.*

import androidx.compose.runtime.MutableState
import app.elvinex.android.data.model.RecentChat
import kotlinx.coroutines.CoroutineScope

/** Installs the tap gesture handlers of a chat entry on the pointer input scope. */
class ChatCollectorLambda(
    private val longPressState: MutableState<Any?>,
    private val interactionSource: D.j_2,
    private val scope: CoroutineScope,
    private val onClick: (RecentChat?) -> Unit,
    private val chatState: MutableState<RecentChat?>
) : suspend (H0.I_2) -> Unit {

    override suspend fun invoke(pointerScope: H0.I_2) {
        val onLongPress = StateUpdater(longPressState, 0)
        val onPress = AnimatedSuspendLambda(interactionSource, 0)
        val onTap = B.k(scope, onClick, chatState, 4)
        // Each call builds fresh handler objects.
        B.t1_2.d(pointerScope, onLongPress, onPress, onTap, 1)
    }
}
