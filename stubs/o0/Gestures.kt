// Adapters: R8's names for members of foundation's gesture types (1.7.6). The fields of the
// internal gesture nodes are read and written through o0.FoundationInternals.
package o0

import androidx.compose.foundation.gestures.DragScope
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.PointerInputModifierNode
import kotlinx.coroutines.channels.Channel

/** DragScope.dragBy(pixels). */
fun DragScope.a(pixels: Float) = dragBy(pixels)

/** ScrollScope.scrollBy(pixels). */
fun ScrollScope.a(pixels: Float): Float = scrollBy(pixels)

/** DragGestureNode.channel (the drag events' channel, null until the node listens). */
@Suppress("UNCHECKED_CAST")
var DelegatingNode.I: Channel<Any?>?
    get() = FoundationInternals.field(this, "channel") as Channel<Any?>?
    set(value) = FoundationInternals.setField(this, "channel", value)

/** DragGestureNode.canDrag. */
@Suppress("UNCHECKED_CAST")
val DelegatingNode.F: (PointerInputChange) -> Boolean
    get() = FoundationInternals.field(this, "canDrag") as (PointerInputChange) -> Boolean

/** DragGestureNode.isListeningForEvents. */
var DelegatingNode.K: Boolean
    get() = FoundationInternals.field(this, "isListeningForEvents") as Boolean
    set(value) = FoundationInternals.setField(this, "isListeningForEvents", value)

/** ScrollableNode.scrollingLogic (a ScrollingLogic, internal). */
val DelegatingNode.R: Any get() = FoundationInternals.field(this, "scrollingLogic")

/** DraggableNode.orientation. */
val PointerInputModifierNode.N: Orientation get() = FoundationInternals.field(this, "orientation") as Orientation

/** DraggableNode.reverseDirection. */
val PointerInputModifierNode.R: Boolean get() = FoundationInternals.field(this, "reverseDirection") as Boolean

/** trySend(element) on the drag events' channel (R8's name on the channel class DragGestureNode holds). */
fun Channel<Any?>.k(element: Any?) = trySend(element)
