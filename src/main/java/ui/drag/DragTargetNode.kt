/*
 * Routes drag-and-drop events down a tree of DragTargetNode instances, where each node forwards to
 * one child chosen from its firstChild and lastChild fields. dispatchDragMoved is the only method
 * that assigns a child. It keeps the current child while the position stays inside it, or
 * otherwise finds a registered child under the position through NodeTraversal and
 * MainActivityLambda case 0. It then sends enter, move and exit calls before storing that child.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER") // DragAndDropEvent.dragEvent is internal to compose-ui
package ui.drag

import android.view.DragEvent
import draganddrop.DragAndDropEvent
import geometry.DragGeometry
import kotlin.jvm.internal.Ref
import modifier.ModifierNode
import node.CompositionLocalConsumerModifierNode
import node.DragAndDropModifierNode
import node.NodeTraversal

/**
 * A drag and drop node that forwards drag events to the child node under the event.
 */
class DragTargetNode : ModifierNode(), DragAndDropModifierNode, CompositionLocalConsumerModifierNode {

    /**
     * Child currently under the drag; dispatchDragMoved sets it, and exit or detach clears it.
     */
    var firstChild: DragTargetNode? = null

    /**
     * Fallback target when firstChild is null; within this class it is only cleared, in onDetach.
     */
    var lastChild: DragTargetNode? = null

    fun dispatchDragStarted(startEvent: DragAndDropEvent): Boolean {
        return when (val firstChild = firstChild) {
            // With no children the result is false; otherwise it is whatever the chosen child
            // returns.
            null -> (lastChild?.dispatchDragStarted(startEvent) ?: false)
            else -> firstChild.dispatchDragStarted(startEvent)
        }
    }

    fun dispatchDragEntered(enterEvent: DragAndDropEvent) {
        // Unlike dispatchDragStarted, enter prefers lastChild over firstChild.
        when (val lastChild = lastChild) {
            null -> firstChild?.dispatchDragEntered(enterEvent)
            else -> lastChild.dispatchDragEntered(enterEvent)
        }
    }

    fun dispatchDragExited(exitEvent: DragAndDropEvent) {
        // Simply propagate the exit event to all nodes.
        lastChild?.dispatchDragExited(exitEvent)
        firstChild?.dispatchDragExited(exitEvent)
        // Clearing it makes the next dispatchDragMoved run a fresh hit test instead of reusing a
        // child that was already sent exit.
        firstChild = null
    }

    fun dispatchDragMoved(moveEvent: DragAndDropEvent) {
        val firstChild = firstChild
        // Keep the entered child while the event stays in its bounds; otherwise look for the child under the event.
        val nextChild = when {
            // Fast path: while the platform event's x and y stay inside the current child, no
            // traversal runs.
            firstChild != null && (moveEvent.dragEvent as DragEvent).let { DragGeometry.contains(firstChild, DragGeometry.offset(it.x, it.y)) } -> firstChild
            DragTraversal.enabled -> {
                val hit = Ref.ObjectRef<Any?>()
                // Case 0 writes the first matching child into hit and cancels the walk; hit stays
                // null when nothing matches.
                NodeTraversal.traverseChildren(this, MainActivityLambda(hit, this, moveEvent, 0))
                hit.element as DragTargetNode?
            }
            else -> null
        }
        when {
            // Entering a child from none: the new child gets enter, then move, and only then is
            // lastChild, if any, sent exit.
            nextChild != null && firstChild == null -> {
                nextChild.dispatchDragEntered(moveEvent)
                nextChild.dispatchDragMoved(moveEvent)
                lastChild?.dispatchDragExited(moveEvent)
            }
            // Leaving every child reverses this: lastChild receives enter and move before the old
            // firstChild is exited.
            nextChild == null && firstChild != null -> {
                lastChild?.dispatchDragEntered(moveEvent)
                lastChild?.dispatchDragMoved(moveEvent)
                firstChild.dispatchDragExited(moveEvent)
            }
            // Both are non-null here, since the branches above take the one-null cases; the new
            // child is entered and moved before the old one exits.
            nextChild != firstChild -> {
                nextChild?.dispatchDragEntered(moveEvent)
                nextChild?.dispatchDragMoved(moveEvent)
                firstChild?.dispatchDragExited(moveEvent)
            }

            else -> {
                when (nextChild) {
                    // Same child as before, so only a move is forwarded; with no child at all it
                    // goes to lastChild.
                    null -> lastChild?.dispatchDragMoved(moveEvent)
                    else -> nextChild.dispatchDragMoved(moveEvent)
                }
            }
        }
        this.firstChild = nextChild
    }

    fun dispatchDragEnded(endEvent: DragAndDropEvent) {
        when (val lastChild = lastChild) {
            null -> firstChild?.dispatchDragEnded(endEvent)
            else -> lastChild.dispatchDragEnded(endEvent)
        }
    }

    /**
     * Every node of this class reports the same DragTargetKey.
     */
    override val key: Any
        get() = DragTargetKey

    override fun onDetach() {
        lastChild = null
        firstChild = null
    }
}
