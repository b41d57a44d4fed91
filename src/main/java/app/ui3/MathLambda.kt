/*
 * A single function object whose behavior depends on kind, with one shared instance per kind in
 * the companion. Kind 0 stops and clears a WebView and serves as AndroidView's onReset in
 * MathView. Kind 1 casts a Boolean and ignores it. Kind 2 draws the content, then tints it with a
 * gradient. Any other kind registers DRAW_CONTENT as a CacheDrawScope's onDrawWithContent block,
 * which chains into kind 2.
 */
package app.ui3

import android.webkit.WebView
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import theme.GradientEndColor
import theme.GradientStartColor

class MathLambda(private val kind: Int) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(param1: Any?): Any? {
        return when (kind) {
            0 -> {
                val webView = param1 as WebView
                webView.stopLoading()
                webView.clearHistory()
            }
            1 -> {
                // The cast fails on null or a non-Boolean argument; otherwise the value is unused.
                param1 as Boolean
                Unit
            }
            2 -> {
                val scope = param1 as ContentDrawScope
                scope.drawContent()
                // Paints the gradient only over the pixels already drawn by the content
                scope.drawRect(
                    brush = Brush.linearGradient(
                        colors = listOf(GradientStartColor, GradientEndColor),
                    ),
                    blendMode = BlendMode.SrcAtop,
                )
            }
            else -> {
                (param1 as CacheDrawScope).onDrawWithContent(DRAW_CONTENT as ContentDrawScope.() -> Unit)
            }
        }
    }

    companion object {
        val STOP_AND_CLEAR = MathLambda(0)

        val IGNORE_BOOLEAN = MathLambda(1)

        val DRAW_CONTENT = MathLambda(2)

        val DRAW_WITH_CACHE = MathLambda(3)
    }
}
