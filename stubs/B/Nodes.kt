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

/** ScrollableNode's semantics scrollBy launch block (ScrollableNode$setScrollSemanticsActions$1$1): scrolls by Offset(x, y). */
@Suppress("UNCHECKED_CAST")
fun J0_2(node: DelegatingNode, x: Float, y: Float, completion: kotlin.coroutines.Continuation<*>?): Function2<Any?, Any?, Any?> =
    o0.FoundationInternals.newInstance(
        "androidx.compose.foundation.gestures.ScrollableNode\$setScrollSemanticsActions\$1\$1",
        arrayOf(
            Class.forName("androidx.compose.foundation.gestures.ScrollableNode"), Float::class.javaPrimitiveType,
            Float::class.javaPrimitiveType, kotlin.coroutines.Continuation::class.java,
        ),
        node, x, y, completion,
    ) as Function2<Any?, Any?, Any?>

/** DragGestureNode's event loop launch block (DragGestureNode$startListeningForEvents$1). */
@Suppress("UNCHECKED_CAST")
fun b0_2(node: DelegatingNode, completion: kotlin.coroutines.Continuation<*>?): Function2<Any?, Any?, Any?> =
    o0.FoundationInternals.newInstance(
        "androidx.compose.foundation.gestures.DragGestureNode\$startListeningForEvents\$1",
        arrayOf(Class.forName("androidx.compose.foundation.gestures.DragGestureNode"), kotlin.coroutines.Continuation::class.java),
        node, completion,
    ) as Function2<Any?, Any?, Any?>

/** DragEvent.DragStarted(startPoint) (internal: returned as Any); startPoint is the Offset's packed value. */
fun B_2(startPoint: Long): Any = o0.FoundationInternals.newInstance(
    "androidx.compose.foundation.gestures.DragEvent\$DragStarted",
    arrayOf(Long::class.javaPrimitiveType, Class.forName("kotlin.jvm.internal.DefaultConstructorMarker")),
    startPoint, null,
)

/** DragEvent.DragStopped(velocity) (internal: returned as Any); velocity is the Velocity's packed value. */
fun C(velocity: Long): Any = o0.FoundationInternals.newInstance(
    "androidx.compose.foundation.gestures.DragEvent\$DragStopped",
    arrayOf(Long::class.javaPrimitiveType, Class.forName("kotlin.jvm.internal.DefaultConstructorMarker")),
    velocity, null,
)
