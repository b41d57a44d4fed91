// Adapters: R8's names for members of androidx.compose.ui.graphics.drawscope types and Canvas
// (1.7.6): DrawScope's drawContext and its $default drawCircle and drawRect (called on the
// typealias x0.d_2), DrawContext's size, canvas and transform, Canvas.save. Colours, offsets and
// sizes are their packed Long values.
package o0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawTransform

private fun offsetAt(packedValue: Long) = UiInternals.box(Offset::class.java, packedValue) as Offset

private fun sizeOf(packedValue: Long) = UiInternals.box(Size::class.java, packedValue) as Size

/** DrawScope.drawContext. */
fun DrawScope.g0(): DrawContext = drawContext

/** DrawContext.size (its packed value), canvas, transform. */
fun DrawContext.n(): Long = UiInternals.unbox(size)
fun DrawContext.f(): Canvas = canvas
val DrawContext.d: DrawTransform get() = transform

/** Canvas.save(). */
fun Canvas.e() = save()

/**
 * DrawScope.drawCircle(color, radius, center) in R8's short form of its $default form: mask holds
 * the 7 default bits (0 color, 1 radius, 2 center, 3 alpha ... 6 blendMode); the calls leave alpha,
 * style, colorFilter and blendMode (bits 3-6) at their defaults.
 */
fun DrawScope.Companion.U(scope: DrawScope, color: Long, radius: Float, center: Long, mask: Int) {
    with(scope) {
        drawCircle(
            color = Color(color.toULong()),
            radius = if (mask and 2 != 0) size.minDimension / 2f else radius,
            center = if (mask and 4 != 0) this.center else offsetAt(center),
        )
    }
}

/**
 * DrawScope.drawRect(color, topLeft, size, alpha) in R8's short form of its $default form: mask
 * holds the 7 default bits (0 color, 1 topLeft, 2 size, 3 alpha ... 6 blendMode).
 */
fun DrawScope.Companion.h0(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, mask: Int) {
    with(scope) {
        val origin = if (mask and 2 != 0) Offset.Zero else offsetAt(topLeft)
        drawRect(
            color = Color(color.toULong()),
            topLeft = origin,
            size = if (mask and 4 != 0) Size(this.size.width - origin.x, this.size.height - origin.y) else sizeOf(size),
            alpha = if (mask and 8 != 0) 1f else alpha,
        )
    }
}
