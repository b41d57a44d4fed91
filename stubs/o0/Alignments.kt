// Adapters: R8's names in androidx.compose.ui (1.7.6) for the alignment implementations (BiasAlignment,
// BiasAlignment.Horizontal) and the align members of the Alignment types. Files import o0.*.
package o0

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/** BiasAlignment.Horizontal, read as the Alignment.Horizontal it is. */
typealias c_2 = Alignment.Horizontal

/** BiasAlignment, read as the Alignment it is. */
typealias d_2 = Alignment

/** Alignment.Horizontal.align(size, space, layoutDirection). */
fun Alignment.Horizontal.a(size: Int, space: Int, layoutDirection: LayoutDirection): Int = align(size, space, layoutDirection)

/** Alignment.Vertical.align(size, space). */
fun Alignment.Vertical.a(size: Int, space: Int): Int = align(size, space)

/** Alignment.align(size, space, layoutDirection) of packed IntSizes; the packed IntOffset. */
fun Alignment.a(size: Long, space: Long, layoutDirection: LayoutDirection): Long = UiInternals.unbox(
    align(UiInternals.box(IntSize::class.java, size) as IntSize, UiInternals.box(IntSize::class.java, space) as IntSize, layoutDirection),
)
