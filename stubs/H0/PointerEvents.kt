// Adapter: R8's name for PointerEvent.changes (compose-ui 1.7.6). A file that reads it imports H0.a.
package H0

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputChange

/** PointerEvent.changes. */
val PointerEvent.a: List<PointerInputChange> get() = changes
