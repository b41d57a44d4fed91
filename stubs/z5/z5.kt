// Adapter: R8's name z5.a_2 for the holder of androidx.compose.ui.geometry's top-level Offset(x, y)
// (OffsetKt, 1.7.6). Offsets are packed Longs in the decompiled code.
package z5

import androidx.compose.ui.geometry.Offset
import o0.UiInternals

object a_2 {
    /** Offset(x, y) (its packed value). */
    @JvmStatic
    fun d(x: Float, y: Float): Long = UiInternals.unbox(Offset(x, y))
}
