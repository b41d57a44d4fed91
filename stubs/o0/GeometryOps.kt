// Adapters: R8's names for static members of androidx.compose.ui.geometry and unit value classes
// (1.7.6), called on their packed Long values: Offset's equals, minus, times and copy, IntOffset's
// plus, Velocity's x and y, Constraints' copy.
package o0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.Velocity

private fun offsetOf(packedValue: Long) = UiInternals.box(Offset::class.java, packedValue) as Offset

/** Offset's equals of two packed offsets. */
fun Offset.Companion.c(packedValue: Long, other: Long): Boolean = packedValue == other

/** Offset.minus(other) of two packed offsets (its packed value). */
fun Offset.Companion.h(packedValue: Long, other: Long): Long = (offsetOf(packedValue) - offsetOf(other)).a

/** Offset.times(operand) of a packed offset (its packed value). */
fun Offset.Companion.j(packedValue: Long, operand: Float): Long = (offsetOf(packedValue) * operand).a

/** Offset.copy(x, y) of a packed offset in its $default form: a set bit of mask (0 x, 1 y) keeps that coordinate, and the other one takes value. */
fun Offset.Companion.a(packedValue: Long, value: Float, mask: Int): Long {
    val offset = offsetOf(packedValue)
    return if (mask and 1 != 0) offset.copy(y = value).a else offset.copy(x = value).a
}

/** IntOffset.plus(other) of two packed offsets (its packed value). */
fun IntOffset.Companion.c(packedValue: Long, other: Long): Long =
    ((UiInternals.box(IntOffset::class.java, packedValue) as IntOffset) + (UiInternals.box(IntOffset::class.java, other) as IntOffset)).a

/** Velocity.x, Velocity.y of a packed velocity. */
fun Velocity.Companion.b(packedValue: Long): Float = (UiInternals.box(Velocity::class.java, packedValue) as Velocity).x
fun Velocity.Companion.c(packedValue: Long): Float = (UiInternals.box(Velocity::class.java, packedValue) as Velocity).y

/**
 * Constraints.copy(minWidth, maxWidth, minHeight, maxHeight) of packed constraints in its $default
 * form: a set bit of mask (0 minWidth, 1 maxWidth, 2 minHeight, 3 maxHeight) keeps that bound.
 */
fun Constraints.Companion.a(packedValue: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
    val constraints = UiInternals.box(Constraints::class.java, packedValue) as Constraints
    return constraints.copy(
        minWidth = if (mask and 1 != 0) constraints.minWidth else minWidth,
        maxWidth = if (mask and 2 != 0) constraints.maxWidth else maxWidth,
        minHeight = if (mask and 4 != 0) constraints.minHeight else minHeight,
        maxHeight = if (mask and 8 != 0) constraints.maxHeight else maxHeight,
    ).a_3
}
