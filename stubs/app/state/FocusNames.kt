@file:Suppress(
    "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE",
    "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE"
)
// Adapters: the names app/session/TaskHolder.kt's kind 12 (commitNodes) gives compose-ui 1.7.6's focus
// transaction types. The body is FocusTransactionManager.commitTransaction with FocusTargetNode's
// commitFocusState inlined (the message "committing a node that was not updated in the current
// transaction" is only there): each key of the states map is a FocusTargetNode whose
// requireTransactionManager()'s uncommitted state (states[node]) becomes its private committedFocusState.
package app.state

import androidx.collection.MutableScatterMap
import androidx.compose.ui.focus.FocusStateImpl
import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.focus.FocusTransactionManager
import androidx.compose.ui.focus.requireTransactionManager
import o0.FoundationInternals

/** compose-ui's FocusTargetNode. */
typealias StateNode = FocusTargetNode

/** compose-ui's FocusStateImpl. */
typealias StateRecord = FocusStateImpl

object StateSupport {
    /** FocusTargetNode.requireTransactionManager() (Kotlin-internal). */
    @JvmStatic
    fun transactionFor(node: FocusTargetNode): FocusTransactionManager = node.requireTransactionManager()
}

/** FocusTransactionManager.states (private, by reflection). */
@Suppress("UNCHECKED_CAST")
val FocusTransactionManager.primary: MutableScatterMap<Any?, Any?>
    get() = FoundationInternals.field(this, "states") as MutableScatterMap<Any?, Any?>

/** FocusTargetNode.committedFocusState (private, by reflection). */
var FocusTargetNode.record: FocusStateImpl?
    get() = FoundationInternals.field(this, "committedFocusState") as FocusStateImpl?
    set(value) = FoundationInternals.setField(this, "committedFocusState", value)
