/*
 * Provides draw callbacks as singleton function objects. GradientDrawWithCache hands
 * GradientBorderDrawer to onDrawWithContent, so every redraw runs that drawer against the cached
 * scope. IntIdentity returns its Int argument unchanged.
 */
package paywall

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import theme.GradientEndColor
import theme.GradientStartColor

// Draws the content, then paints the gradient only where content was drawn (SrcAtop).
object GradientBorderDrawer : (ContentDrawScope) -> Unit {
    override fun invoke(param: ContentDrawScope) {
        param.drawContent()
        val gradientColors = listOf(GradientStartColor, GradientEndColor)
        // With no start or end given, Brush.linearGradient runs from the top-left corner toward
        // the far bottom-right, so the two colors span the whole draw area diagonally.
        param.drawRect(Brush.linearGradient(gradientColors), blendMode = BlendMode.SrcAtop)
    }
}

/**
 * Returns the result of onDrawWithContent, so draw-cache setup adds no extra work before each
 * draw.
 */
object GradientDrawWithCache : (CacheDrawScope) -> DrawResult {
    override fun invoke(param: CacheDrawScope): DrawResult {
        return param.onDrawWithContent(GradientBorderDrawer)
    }
}

object IntIdentity : (Int) -> Int {
    override fun invoke(param: Int): Int {
        return param
    }
}
