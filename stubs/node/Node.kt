// Adapters and stand-ins for the compose-ui node names of the tree's ui/drag files (a copy of an older
// compose-ui DragAndDropNode, renamed into the app): CompositionLocalConsumerModifierNode,
// TraversableNode's traversal action, the owner of a node, and the traversal of a node's descendants.
// node.DragAndDropModifierNode is the drag-and-drop node type of the release that copy was written for:
// 1.7.6's DragAndDropModifierNode has other members (drag, acceptDragAndDropTransfer), so the copy
// implements this one, which is traversable by its key.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package node

import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.Owner
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.node.requireOwner
import androidx.compose.ui.node.traverseDescendants

/** CompositionLocalConsumerModifierNode. */
typealias CompositionLocalConsumerModifierNode = androidx.compose.ui.node.CompositionLocalConsumerModifierNode

/** TraversableNode.Companion.TraverseDescendantsAction. */
typealias TraversalAction = TraversableNode.Companion.TraverseDescendantsAction

interface DragAndDropModifierNode : TraversableNode {
    /** The key that the node's traversal matches. */
    val key: Any

    override val traverseKey: Any get() = key
}

/** A node's owner (compose-ui's internal Owner), as the drag files read it. */
class NodeOwner(private val owner: Owner) {
    /** Owner.dragAndDropManager. */
    val dragAndDropManager: Any get() = owner.dragAndDropManager
}

object NodeTraversal {
    /** The owner (the compose view) of an attached node. */
    @JvmStatic
    fun requireOwner(node: DelegatableNode): NodeOwner = NodeOwner(node.requireOwner())

    /** Visits node's descendants of its key, as block answers (a TraverseDescendantsAction). */
    @JvmStatic
    fun traverseChildren(node: DragAndDropModifierNode, block: (Any?) -> Any?) {
        node.traverseDescendants(node.key) { block(it) as TraversableNode.Companion.TraverseDescendantsAction }
    }
}
