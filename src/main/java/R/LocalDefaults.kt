// The default factories of material's text locals that ContentTextStyles (LocalContentColor: black)
// and TextStyleDefaults (LocalContentAlpha: fully opaque) build their composition locals with.
package R

import androidx.compose.ui.graphics.Color

object LocalDefaults {
    @JvmField
    val COLOR_DEFAULT: () -> Color = { Color.Black }

    @JvmField
    val FLOAT_DEFAULT: () -> Float = { 1f }
}
