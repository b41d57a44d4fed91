/*
 * A pointer-input handler that sets the shared Boolean state to true on a long press. It also
 * reports press and release interactions to the interaction source so indications can react.
 */
package app.ui3

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

class MathContentCollector(
    private val interactionSource: MutableInteractionSource,
    private val state: MutableState<Boolean>,
) {
    suspend operator fun invoke(scope: PointerInputScope) {
        // tryAwaitRelease returns on both release and cancellation, and a Release is emitted
        // either way, so the press never stays active.
        scope.detectTapGestures(
            onLongPress = {
                state.value = true
            },
            onPress = { offset ->
                val press = PressInteraction.Press(offset)
                interactionSource.emit(press)
                tryAwaitRelease()
                interactionSource.emit(PressInteraction.Release(press))
            },
        )
    }
}
