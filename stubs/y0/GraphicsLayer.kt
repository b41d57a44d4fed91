// Adapter: R8's name for Compose UI's GraphicsLayer (androidx.compose.ui.graphics.layer).
package y0

/** GraphicsLayer. */
typealias b_2 = androidx.compose.ui.graphics.layer.GraphicsLayer
