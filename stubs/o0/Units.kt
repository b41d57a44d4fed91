// Adapters: R8's names for members of androidx.compose.ui.geometry and unit types (1.7.6). The value
// classes' packed values are Longs, as the decompiled code holds them.
package o0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize

/** Offset's packed value. */
val Offset.a: Long get() = UiInternals.unbox(this)

private fun offset(packedValue: Long) = UiInternals.box(Offset::class.java, packedValue) as Offset

/** Offset.x of a packed offset. */
fun Offset.Companion.e(packedValue: Long): Float = offset(packedValue).x

/** Offset.y of a packed offset. */
fun Offset.Companion.f(packedValue: Long): Float = offset(packedValue).y

/** Rect.Zero. */
val Rect.Companion.e: Rect get() = Rect.Zero

/** Constraints' packed value (R8's field a, which the decompiled code names a_3). */
val Constraints.a_3: Long get() = UiInternals.unbox(this)

private fun constraints(value: Long) = UiInternals.box(Constraints::class.java, value) as Constraints

/** Constraints.maxHeight. */
fun Constraints.Companion.g(value: Long): Int = constraints(value).maxHeight

/** Constraints.maxWidth. */
fun Constraints.Companion.h(value: Long): Int = constraints(value).maxWidth

/** Constraints.minHeight. */
fun Constraints.Companion.i(value: Long): Int = constraints(value).minHeight

/** Constraints.minWidth. */
fun Constraints.Companion.j(value: Long): Int = constraints(value).minWidth

/** Density.toPx(dp) (dp is the Dp's value). */
fun Density.b0(dp: Float): Float = Dp(dp).toPx()

/** IntSize's packed value. */
val IntSize.a: Long get() = UiInternals.unbox(this)

/** IntOffset's packed value. */
val IntOffset.a: Long get() = UiInternals.unbox(this)

/** IntRect.left, top, right, bottom. */
val IntRect.a: Int get() = left
val IntRect.b: Int get() = top
val IntRect.c: Int get() = right
val IntRect.d: Int get() = bottom

/** IntRect.height (R8 named its getter a, beside the field a, left). */
fun IntRect.a(): Int = height
