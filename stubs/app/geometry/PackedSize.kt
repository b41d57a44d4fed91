// Adapter: the static Size member app.ui4.SelectorLambda calls on a packed size.
package app.geometry

import androidx.compose.ui.geometry.Size
import o0.UiInternals

object PackedSize {
    /** Size.isEmpty() of a packed size. */
    @JvmStatic
    fun isEmpty(packed: Long): Boolean = (UiInternals.box(Size::class.java, packed) as Size).isEmpty()
}
