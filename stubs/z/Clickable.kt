// Adapters: R8's names for foundation's clickable nodes (1.7.6) in the package z. AbstractClickableNode
// and CombinedClickableNodeImpl are internal: Kotlin callers see them as a FocusEventModifierNode
// (which they implement) and read their fields through the extensions in o0 (Clickable.kt).
package z

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.focus.FocusEventModifierNode
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import o0.FoundationInternals

/** AbstractClickableNode (internal): its enabled I, interactionSource E, onClick J. */
typealias j_2 = FocusEventModifierNode

/** CombinedClickableNodeImpl (internal): its onLongClick X. */
typealias C = FocusEventModifierNode

/**
 * The body of AbstractClickableNode.handlePressInteraction(offset) that runs inside its
 * coroutineScope (emit the press, await the release, emit the release or cancel); invoke hands on
 * to the node's own handlePressInteraction.
 */
class d_2(
    private val scope: PressGestureScope,
    private val offset: Long,
    private val interactionSource: MutableInteractionSource,
    private val node: FocusEventModifierNode,
) {
    suspend operator fun invoke(): Unit = suspendCoroutineUninterceptedOrReturn { continuation ->
        @Suppress("UNCHECKED_CAST")
        FoundationInternals.call(
            node, "handlePressInteraction-d-4ec7I",
            arrayOf(PressGestureScope::class.java, Long::class.javaPrimitiveType, Continuation::class.java),
            scope, offset, continuation,
        )
    }
}
