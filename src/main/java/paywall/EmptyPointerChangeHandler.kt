/*
 * Pointer change handler that ignores both its change and its offset.
 */
package paywall

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

fun EmptyPointerChangeHandler(
    change: PointerInputChange,
    offset: Offset,
) {
}
