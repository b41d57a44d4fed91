// Adapter: the geometry helpers of compose-ui's drag-and-drop node under the name the tree's copy of it
// gives them: whether a position (an Offset, packed) falls in an attached node's bounds in the root, and
// an Offset's packed value.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package geometry

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.node.requireLayoutCoordinates

object DragGeometry {
    @JvmStatic
    fun contains(node: Modifier.Node, position: Long): Boolean {
        if (!node.isAttached) return false
        val coordinates = node.requireLayoutCoordinates()
        if (!coordinates.isAttached) return false
        val topLeft = coordinates.positionInRoot()
        val point = Offset(position)
        return point.x >= topLeft.x && point.x <= topLeft.x + coordinates.size.width &&
            point.y >= topLeft.y && point.y <= topLeft.y + coordinates.size.height
    }

    @JvmStatic
    fun offset(x: Float, y: Float): Long = Offset(x, y).packedValue
}
