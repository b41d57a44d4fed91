// Adapter: R8's name a_2 for androidx.compose.ui.graphics.GraphicsLayerModifierKt (1.7.6).
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

object a_2 {
    /**
     * Modifier.graphicsLayer(...), $default form. The decompiled call keeps scaleX, scaleY, alpha,
     * translationX, translationY, shadowElevation, shape and clip; the mask is graphicsLayer's
     * (bit 0 scaleX ... bit 5 shadowElevation, bit 11 shape, bit 12 clip): each set bit leaves that
     * parameter at its default, as the parameters that the call leaves out are.
     */
    @JvmStatic
    fun b(
        modifier: Modifier,
        scaleX: Float,
        scaleY: Float,
        alpha: Float,
        translationX: Float,
        translationY: Float,
        shadowElevation: Float,
        shape: Shape?,
        clip: Boolean,
        mask: Int,
    ): Modifier {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        return modifier.graphicsLayer(
            scaleX = if (given(0)) scaleX else 1f,
            scaleY = if (given(1)) scaleY else 1f,
            alpha = if (given(2)) alpha else 1f,
            translationX = if (given(3)) translationX else 0f,
            translationY = if (given(4)) translationY else 0f,
            shadowElevation = if (given(5)) shadowElevation else 0f,
            shape = if (given(11) && shape != null) shape else RectangleShape,
            clip = if (given(12)) clip else false,
        )
    }
}
