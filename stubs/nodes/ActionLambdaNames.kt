@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_FUNCTION_RETURN_TYPE")
// Adapters: the names material/ActionLambda.kt gives to Compose UI's CompositionLocalConsumerModifierNode
// and its currentValueOf, and DelegatableNode.requireLayoutNode (internal).
package nodes

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.node.requireLayoutNode

object NodeLocals {
    /** currentValueOf(node, local). */
    @JvmStatic
    fun <T> currentValueOf(node: CompositionLocalConsumerModifierNode, local: CompositionLocal<T>): T = node.currentValueOf(local)

    /** requireLayoutNode(node) (Kotlin-internal). */
    @JvmStatic
    fun requireLayoutNode(node: DelegatableNode): LayoutNode = node.requireLayoutNode()
}
