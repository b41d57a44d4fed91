// Adapters: R8's names for members of PointerInputChange (ui 1.7.6). A file that reads them imports
// them.
package H0

import androidx.compose.ui.input.pointer.PointerInputChange
import o0.UiInternals

/** PointerInputChange.consume(). */
fun PointerInputChange.a() = consume()

/** PointerInputChange.uptimeMillis. */
val PointerInputChange.b: Long get() = uptimeMillis

/** PointerInputChange.position (packed). */
val PointerInputChange.c: Long get() = UiInternals.unbox(position)
