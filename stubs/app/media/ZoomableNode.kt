// Adapters: the zoomable library's (net.engawapg.lib.zoomable 1.6.1) ZoomableNode as app.media.C, whose
// canConsumeGesture R8 inlined into app/chat/ui/DispatchLambda.kt (kind 25). ZoomableNode is private in
// its file (package-private on the JVM), so it stands as its public superclass DelegatingNode and its
// members are reached by reflection; ZoomState's are public, its offset Animatables private.
package app.media

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.node.DelegatingNode
import net.engawapg.lib.zoomable.ScrollGesturePropagation
import o0.FoundationInternals

/** ZoomableNode (package-private), as its superclass. */
typealias C = DelegatingNode

/** ZoomableNode.zoomEnabled. */
val DelegatingNode.F: Boolean get() = FoundationInternals.field(this, "zoomEnabled") as Boolean

/** ZoomableNode.consumeGesture (private). */
var DelegatingNode.M: Boolean?
    get() = FoundationInternals.field(this, "consumeGesture") as Boolean?
    set(value) = FoundationInternals.setField(this, "consumeGesture", value)

/** ZoomableNode.zoomState. */
val DelegatingNode.E: ZoomState get() = FoundationInternals.field(this, "zoomState") as ZoomState

/** ZoomableNode.scrollGesturePropagation. */
val DelegatingNode.H: ScrollGesturePropagation
    get() = FoundationInternals.field(this, "scrollGesturePropagation") as ScrollGesturePropagation

/** ZoomState.scale. */
fun ZoomState.c(): Float = scale

/** ZoomState._offsetX (private). */
val ZoomState.e: Animatable<*, *> get() = FoundationInternals.field(this, "_offsetX") as Animatable<*, *>

/** ZoomState._offsetY (private). */
val ZoomState.f: Animatable<*, *> get() = FoundationInternals.field(this, "_offsetY") as Animatable<*, *>
