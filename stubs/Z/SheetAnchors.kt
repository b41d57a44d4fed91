// Adapters: R8's names for members of material3's (1.3.1) internal AnchoredDraggableState and its anchors
// that a sheet's dismiss (the first commit's paywall.PaywallActions kind 4, R8-merged with
// ModalBottomSheet's hide lambda) reads: the state behind currentValue (g), anchors (f()) and the
// anchors' map (a). Private fields are reached through M.LibraryAccess.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE",
    "EXPOSED_FUNCTION_RETURN_TYPE", "UNCHECKED_CAST")

package Z

import M.LibraryAccess
import androidx.compose.material3.internal.AnchoredDraggableState
import androidx.compose.material3.internal.DraggableAnchors
import androidx.compose.runtime.MutableState

/** AnchoredDraggableState's currentValue (the state behind it). */
val AnchoredDraggableState<*>.g: MutableState<Any?> get() = LibraryAccess.get(this, "currentValue\$delegate") as MutableState<Any?>

/** AnchoredDraggableState.anchors. */
fun <T> AnchoredDraggableState<T>.f(): DraggableAnchors<T> = anchors

/** MapDraggableAnchors.anchors (the anchor positions by value). */
val DraggableAnchors<*>.a: Map<Any?, Float> get() = LibraryAccess.get(this, "anchors") as Map<Any?, Float>
