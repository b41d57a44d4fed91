package app.analytics2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Tracks the press state of a pointer input.
 */
suspend fun pressStateCollector(pressState: MutableState<DecrementCreditsContinuation>, flow: PointerInputScope) {
    // Each call covers just one press or one release.
    flow.awaitPointerEventScope {
        pressStateUpdater(pressState)
    }
}
