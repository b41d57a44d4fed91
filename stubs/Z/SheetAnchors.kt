// Adapters: R8's names for members of material3's (1.3.1) internal AnchoredDraggableState and its anchors
// that a sheet's dismiss (the first commit's paywall.PaywallActions kind 4, R8-merged with
// ModalBottomSheet's hide lambda) reads: the state behind currentValue (g), lastVelocity (m), anchors (f()) and the
// anchors' map (a). Private fields are reached through M.LibraryAccess.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE",
    "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "UNCHECKED_CAST")

package Z

import M.LibraryAccess
import androidx.compose.material3.internal.AnchoredDraggableState
import androidx.compose.material3.internal.DraggableAnchors
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState

/** AnchoredDraggableState's lastVelocity (the MutableFloatState behind it, read by animateTo's default velocity). */
val AnchoredDraggableState<*>.m: MutableFloatState get() = LibraryAccess.get(this, "lastVelocity\$delegate") as MutableFloatState

/** AnchoredDraggableState's currentValue (the state behind it). */
val AnchoredDraggableState<*>.g: MutableState<Any?> get() = LibraryAccess.get(this, "currentValue\$delegate") as MutableState<Any?>

/**
 * AnchoredDraggableState.anchors, as a public holder of its map: callers outside this file cannot see
 * the internal DraggableAnchors type, and their `a` would be ambiguous among Z's extensions.
 */
fun <T> AnchoredDraggableState<T>.f(): Anchors = Anchors(anchors)

/** The anchors (DraggableAnchors) of a sheet's state. */
class Anchors(anchors: DraggableAnchors<*>) {
    /** MapDraggableAnchors.anchors (the anchor positions by value). */
    @JvmField
    val a: Map<Any?, Float> = LibraryAccess.get(anchors, "anchors") as Map<Any?, Float>
}
