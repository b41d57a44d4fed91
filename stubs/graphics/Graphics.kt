// Adapters: the names MainActivityLambda gives to androidx.compose.ui.graphics (1.7.6) in its
// graphicsLayer block: GraphicsLayerScope with its setters called as Java setters, and TransformOrigin
// (Origin.DEFAULT is TransformOrigin.Center's packed value).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package graphics

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin

/** GraphicsLayerScope. */
typealias LayerScope = GraphicsLayerScope

/** TransformOrigin (Origin(packed) builds one, packedValue reads it). */
typealias Origin = TransformOrigin

/** TransformOrigin.Center, packed. */
val TransformOrigin.Companion.DEFAULT: Long get() = Center.packedValue

fun GraphicsLayerScope.setAlpha(value: Float) {
    alpha = value
}

fun GraphicsLayerScope.setScaleX(value: Float) {
    scaleX = value
}

fun GraphicsLayerScope.setScaleY(value: Float) {
    scaleY = value
}

/** transformOrigin from its packed value. */
fun GraphicsLayerScope.setTransformOrigin(packedValue: Long) {
    transformOrigin = TransformOrigin(packedValue)
}
