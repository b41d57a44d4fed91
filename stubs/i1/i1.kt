// Adapters: R8's names in androidx.compose.ui.unit (1.7.6). Constraints, IntSize and IntOffset are
// packed Longs in the decompiled code; their members are extensions in o0 (import o0.*).
package i1

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import o0.UiInternals

/** Constraints. */
typealias a_2 = Constraints

/** Density. */
typealias b_2 = Density

/** LayoutDirection. */
typealias k = LayoutDirection

/** IntSize. */
typealias j_2 = IntSize

/** IntSize, boxed from its packed value (a Long; Number keeps it apart from the internal constructor). */
fun j_2(packedValue: Number): IntSize = UiInternals.box(IntSize::class.java, packedValue.toLong()) as IntSize

/** IntOffset. */
typealias h_2 = IntOffset

/** IntOffset, boxed from its packed value (a Long; Number keeps it apart from the internal constructor). */
fun h_2(packedValue: Number): IntOffset = UiInternals.box(IntOffset::class.java, packedValue.toLong()) as IntOffset

/** IntRect. */
typealias i_2 = IntRect
