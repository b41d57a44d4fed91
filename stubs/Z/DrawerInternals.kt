// Adapters: R8's names for DrawerState's internal anchoredDraggableState (a) and that state's
// confirmValueChange (b), as the drawer's close handler (SheetActionLambda kind 1) reads them.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE")

package Z

import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.internal.AnchoredDraggableState

/** DrawerState.anchoredDraggableState. */
val DrawerState.a: AnchoredDraggableState<DrawerValue> get() = anchoredDraggableState

/** AnchoredDraggableState.confirmValueChange. */
val AnchoredDraggableState<*>.b: Function1<*, Boolean> get() = confirmValueChange
