// Adapter: compose-ui's drag-and-drop manager of the Android compose view (DragAndDropModifierOnDragListener,
// 1.7.6) under the name the tree's drag files give it; interestedNodes is its private set of nodes.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")

package platform

import androidx.compose.ui.platform.DragAndDropModifierOnDragListener

/** DragAndDropModifierOnDragListener. */
typealias DragAndDropManagerImpl = DragAndDropModifierOnDragListener

/** The manager's private interestedNodes. */
val DragAndDropModifierOnDragListener.interestedNodes: Set<Any?>
    get() = DragAndDropModifierOnDragListener::class.java.getDeclaredField("interestedNodes")
        .apply { isAccessible = true }.get(this) as Set<Any?>
