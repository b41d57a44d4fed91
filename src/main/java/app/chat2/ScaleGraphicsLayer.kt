/*
 * Graphics-layer block that sets X and Y scale to half the given factor, so 1.0 renders at 0.5.
 */
package app.chat2

import androidx.compose.ui.graphics.GraphicsLayerScope

private class ScaleGraphicsLayer(private val scale: Float) : Function1<GraphicsLayerScope, Unit> {
    override fun invoke(
        graphicsLayer: GraphicsLayerScope
    ) {
        graphicsLayer.apply {
            scaleX = scale / 2
            scaleY = scale / 2
        }
    }
}
