@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")
// Adapter: R8's name for foundation's DragEvent.DragDelta (gestures, 1.7.6), which DragGestureNode's
// onDrag sends on its channel after adding the change to its VelocityTracker.
package B

import androidx.compose.foundation.gestures.DragEvent

/** DragEvent.DragDelta (internal: a file that casts to it suppresses INVISIBLE_REFERENCE). */
typealias A_2 = DragEvent.DragDelta

/** DragEvent.DragDelta.delta (the Offset's packed value). */
val DragEvent.DragDelta.a: Long get() = delta.packedValue

/** DragEvent.DragDelta(delta) (internal: returned as Any); delta is the Offset's packed value. */
fun A_2(delta: Long): Any = o0.FoundationInternals.newInstance(
    "androidx.compose.foundation.gestures.DragEvent\$DragDelta",
    arrayOf(Long::class.javaPrimitiveType, Class.forName("kotlin.jvm.internal.DefaultConstructorMarker")),
    delta, null,
)
