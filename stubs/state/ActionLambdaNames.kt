@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
// Adapters: the names material/ActionLambda.kt (kind 4, AnchoredDraggableState.trySnapTo's body) gives
// to Material3's internal AnchoredDraggableState (1.3.1), its anchoredDragScope and their private members.
package state

import androidx.compose.material3.internal.AnchoredDragScope
import androidx.compose.material3.internal.AnchoredDraggableState
import androidx.compose.runtime.MutableFloatState
import o0.FoundationInternals

/** AnchoredDraggableState (material3 internal). */
typealias StateHub = AnchoredDraggableState<Any?>

/** AnchoredDragScope (the state's anchoredDragScope object). */
typealias DragScopeHolder = AnchoredDragScope

/** AnchoredDraggableState's private anchoredDragScope. */
val AnchoredDraggableState<*>.dragScope: Any? get() = FoundationInternals.field(this, "anchoredDragScope")

/** AnchoredDraggableState's private dragTarget setter. */
fun AnchoredDraggableState<*>.setAnimationTarget(value: Any?) {
    FoundationInternals.call(this, "setDragTarget", arrayOf(Any::class.java), value)
}

/** AnchoredDraggableState's private currentValue setter. */
fun AnchoredDraggableState<*>.setCurrentValue(value: Any?) {
    FoundationInternals.call(this, "setCurrentValue", arrayOf(Any::class.java), value)
}

/** The anchoredDragScope's owning state (its this$0). */
@Suppress("UNCHECKED_CAST")
val AnchoredDragScope.owner: AnchoredDraggableState<Any?>
    get() = FoundationInternals.field(this, "this\$0") as AnchoredDraggableState<Any?>

/** The state behind AnchoredDraggableState's private offset setter (offset$delegate). */
val AnchoredDraggableState<*>.offsetState: MutableFloatState
    get() = FoundationInternals.field(this, "offset\$delegate") as MutableFloatState

/** The state behind AnchoredDraggableState's private lastVelocity setter (lastVelocity$delegate). */
val AnchoredDraggableState<*>.velocityState: MutableFloatState
    get() = FoundationInternals.field(this, "lastVelocity\$delegate") as MutableFloatState
