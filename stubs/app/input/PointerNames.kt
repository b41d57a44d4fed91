// Adapters: the names app/session/TaskHolder.kt's isPressed(pointerId) gives compose-ui 1.7.6's pointer
// types. Its body is foundation's DragGestureDetectorKt.isPointerUp (copied word for word in material's
// and material3's DragGestureDetectorCopyKt) less the final negation: PointerEvent.getChanges, the first
// PointerInputChange whose getId matches by PointerId.equals-impl0(long, long), then getPressed.
package app.input

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange

/** compose-ui's PointerEvent. */
typealias PointerBatch = PointerEvent

/** compose-ui's PointerInputChange. */
typealias PointerChange = PointerInputChange

object PointerIds {
    /** PointerId.equals-impl0(id, other): equality of the two ids. */
    @JvmStatic
    fun equal(id: PointerId, other: Long): Boolean = id == PointerId(other)
}
