// Adapter: R8's name app.progress.animation.E_2.e for foundation's Canvas(modifier, onDraw) (1.7.6),
// called through the caller's composer.
package app.progress.animation

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope

object E_2 {
    /** Canvas(modifier, onDraw). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun e(modifier: Modifier, onDraw: (Any?) -> Unit, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Canvas(modifier, onDraw as DrawScope.() -> Unit) }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
