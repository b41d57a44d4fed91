// Adapters: R8's names for Compose UI VelocityTracker members, as DragGestureNode's onDragStop body in the
// first commit calls them (velocities as packed Velocity values: x in the high 32 bits, y in the low).
package o0

import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.unit.Velocity

/** VelocityTracker.calculateVelocity(maximumVelocity), packed in and out. */
fun VelocityTracker.b(maximumVelocity: Long): Long {
    val max = Velocity(Float.fromBits((maximumVelocity ushr 32).toInt()), Float.fromBits(maximumVelocity.toInt()))
    val velocity = calculateVelocity(max)
    return (velocity.x.toRawBits().toLong() shl 32) or (velocity.y.toRawBits().toLong() and 0xffffffffL)
}

/** VelocityTracker.resetTracking(). */
fun VelocityTracker.c() = resetTracking()
