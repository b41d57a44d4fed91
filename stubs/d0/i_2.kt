// Adapter: R8's name d0.i_2 for runtime's (1.7.6) changelist operations (internal; hence the
// Suppress): c is Operation.DeactivateCurrentGroup, what ChangeList.pushDeactivateCurrentGroup pushes.
// Its other members are not mapped.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE")

package d0

import androidx.compose.runtime.changelist.Operation

object i_2 {
    /** Operation.DeactivateCurrentGroup. */
    @JvmField
    val c: Operation = Operation.DeactivateCurrentGroup
}
