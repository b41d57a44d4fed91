package app.media

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange

/** Waits for the next down event that comes no sooner than the minimum double-tap interval. */
class ZoomSettleLambda(private val startValue: PointerInputChange) :
    suspend (AwaitPointerEventScope) -> PointerInputChange {
    /**
     * There is no timeout here, so the caller must bound the wait.
     */
    override suspend fun invoke(e: AwaitPointerEventScope): PointerInputChange = settle(e)

    // awaitFirstDown restricts suspension to its scope, so the wait runs as a lambda on it.
    private val settle: suspend AwaitPointerEventScope.() -> PointerInputChange = {
        val e = this
        val d = startValue.uptimeMillis + e.viewConfiguration.doubleTapMinTimeMillis

        var gestureType: PointerInputChange
        var handledEvent: Boolean
        while (true) {
            gestureType = awaitFirstDown()
            // A down earlier than d is skipped. If the first release is at 1000 ms and the minimum
            // is 40 ms, a down at 1030 ms is ignored and one at 1040 ms is returned.
            handledEvent = gestureType.uptimeMillis < d
            if (!handledEvent) break
        }
        gestureType
    }
}
