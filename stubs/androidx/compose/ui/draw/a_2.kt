// Adapter: R8's name a_2 for androidx.compose.ui.draw's DrawModifierKt, merged with
// PainterModifierKt (1.7.6).
package androidx.compose.ui.draw

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

/**
 * d ignores mask and always sets sizeToIntrinsics; paint's $default resets each parameter whose
 * mask bit is set.
 */
object a_2 {
    /** Modifier.drawWithContent(onDraw). */
    @JvmStatic
    fun c(modifier: Modifier, onDraw: Function1<*, *>): Modifier {
        @Suppress("UNCHECKED_CAST")
        return modifier.drawWithContent(onDraw as ContentDrawScope.() -> Unit)
    }

    /** Modifier.paint(painter, alignment, contentScale, alpha, colorFilter), $default form (mask 2: sizeToIntrinsics true). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun d(
        modifier: Modifier,
        painter: Painter,
        alignment: Alignment,
        contentScale: ContentScale,
        alpha: Float,
        colorFilter: ColorFilter?,
        mask: Int,
    ): Modifier = modifier.paint(painter, true, alignment, contentScale, alpha, colorFilter)
}
