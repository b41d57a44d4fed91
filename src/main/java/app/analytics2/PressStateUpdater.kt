/*
 * Each call waits for one pointer transition, a down when not pressed or an up or cancellation
 * when pressed, and then stores the new state.
 */
package app.analytics2

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

/**
 * Waits for a press when idle, or for the release when pressed, and updates [pressState].
 */
suspend fun AwaitPointerEventScope.pressStateUpdater(pressState: MutableState<DecrementCreditsContinuation>) {
    if (pressState.value != DecrementCreditsContinuation.Pressed) {
        // Downs that another handler already consumed still count, so the press is not missed.
        awaitFirstDown(requireUnconsumed = false)
        pressState.value = DecrementCreditsContinuation.Pressed
    } else {
        waitForUpOrCancellation(PointerEventPass.Main)
        pressState.value = DecrementCreditsContinuation.Idle
    }
}
