// The flag and the traversal key of the tree's drag-and-drop node copy (ui/drag/DragTargetNode.kt):
// a drag searches the node's children, which are found by this key.
package ui.drag

object DragTraversal {
    @JvmField
    var enabled: Boolean = true
}

object DragTargetKey
