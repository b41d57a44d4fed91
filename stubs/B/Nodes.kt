// Adapters: more of R8's names in androidx.compose.foundation.gestures (1.7.6). The gesture nodes
// (DragGestureNode, DraggableNode, ScrollableNode) are internal or file-private: Kotlin callers see
// them as a public supertype, and their fields are read through the extensions in o0 (Gestures.kt).
package B

import androidx.compose.foundation.gestures.DragScope
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.PointerInputModifierNode

/** DragScope (dragBy is a). */
typealias q_2 = DragScope

/** ScrollScope (scrollBy is a). */
typealias u0_2 = ScrollScope

/** DefaultFlingBehavior (internal): a FlingBehavior. */
typealias u_2 = FlingBehavior

/** DragGestureNode (internal): a DelegatingNode; its channel I, canDrag F, isListeningForEvents K. */
typealias c0_2 = DelegatingNode

/** ScrollableNode (file-private): a DelegatingNode; its scrollingLogic R. */
typealias M0_2 = DelegatingNode

/** DraggableNode (internal): a PointerInputModifierNode; its orientation N, reverseDirection R. */
typealias j0_2 = PointerInputModifierNode
