// Adapters: R8's names in androidx.compose.ui.geometry (1.7.6). Offsets are packed Longs in the
// decompiled code; their members are extensions in o0 (import o0.*).
package u0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import o0.UiInternals

/** Offset. */
typealias c_2 = Offset

/** Offset, boxed from its packed value (a Long; Number keeps it apart from the internal constructor). */
fun c_2(packedValue: Number): Offset = UiInternals.box(Offset::class.java, packedValue.toLong()) as Offset

/** Rect. */
typealias d_2 = Rect

/** Size. */
typealias f_2 = Size
