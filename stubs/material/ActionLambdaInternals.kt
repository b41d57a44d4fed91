@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
// Adapters: the names material/ActionLambda.kt gives to Material3 (1.3.1) members that are private or
// Kotlin-internal: DrawerState's density and anchoredDraggableState, SheetState's anchoredDraggableState,
// the internal AnchoredDraggableState's confirmValueChange and requireOffset, and ModalBottomSheet's
// partial-expand coroutine.
package material

import androidx.compose.material3.DrawerState
import androidx.compose.material3.SheetState
import androidx.compose.material3.internal.AnchoredDraggableState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CoroutineScope
import o0.FoundationInternals
import kotlin.coroutines.Continuation

/** SheetState.anchoredDraggableState. */
val SheetState.anchoredState: AnchoredDraggableState<androidx.compose.material3.SheetValue> get() = anchoredDraggableState

/** DrawerState.anchoredDraggableState. */
val DrawerState.anchoredState: AnchoredDraggableState<androidx.compose.material3.DrawerValue> get() = anchoredDraggableState

/** AnchoredDraggableState.confirmValueChange. */
val <T> AnchoredDraggableState<T>.confirmValueChange: (T) -> Boolean get() = material.internals.confirmValueChangeOf(this)

/** AnchoredDraggableState.requireOffset() (what DrawerState.requireOffset hands on to). */
fun AnchoredDraggableState<*>.currentOffset(): Float = requireOffset()

/** The state behind DrawerState.density (its private density$delegate; the setter writes its value). */
@Suppress("UNCHECKED_CAST")
val DrawerState.density: MutableState<Density?>
    get() = FoundationInternals.field(this, "density\$delegate") as MutableState<Density?>

/** ModalBottomSheet's launch { sheetState.partialExpand() } (Z.w0_2). */
fun PartialExpandBlock(sheetState: SheetState, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    Z.w0_2(sheetState, completion)
