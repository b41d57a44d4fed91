// Adapters: Compose UI's Density as app.ui4.SelectorLambda names it, and its toPx for a Dp given as
// its Float value.
package app.unit

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/** Compose UI's Density. */
typealias ScreenDensity = Density

/** Density.toPx(dp), the Dp as its Float value. */
fun Density.toPixels(dp: Float): Float = dp.dp.toPx()
