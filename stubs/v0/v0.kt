// Adapters: R8's names in androidx.compose.ui.graphics (1.7.6). Colours are the Color's value as a
// Long, as the decompiled code passes them; Color's values (Black ...) and copy are extensions on
// Color.Companion in o0 (import o0.*).
package v0

import android.graphics.RectF
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.asAndroidColorFilter
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.toComposeRect
import o0.UiInternals

/** Color. */
typealias u_2 = Color

/** Color(value), boxed. */
fun u_2(value: Long): Color = Color(value.toULong())

/** SolidColor. */
typealias S = SolidColor

/** SolidColor(color). */
fun S(color: Long): SolidColor = SolidColor(Color(color.toULong()))

/** Brush. */
typealias p_2 = Brush

/** Shape. */
typealias P_2 = Shape

/** ColorFilter. */
typealias l = ColorFilter

/** BlendModeColorFilter(color, blendMode, nativeColorFilter): the tint filter (the native one is made from the same two). */
@Suppress("UNUSED_PARAMETER")
fun l(color: Long, blendMode: Int, nativeColorFilter: Any?): ColorFilter =
    ColorFilter.tint(Color(color.toULong()), blendMode(blendMode))

private fun blendMode(value: Int) = UiInternals.box(BlendMode::class.java, value) as BlendMode

/** Canvas. */
typealias r = Canvas

/** TransformOrigin, boxed from its packed value (pivot fractions x and y as the high and low Float bits). */
fun U(packedValue: Long): TransformOrigin =
    TransformOrigin(Float.fromBits((packedValue shr 32).toInt()), Float.fromBits(packedValue.toInt()))

/** ColorKt, merged with RectangleShapeKt and the Android graphics helpers. */
object K_2 {
    /** RectangleShape. */
    @JvmField val a: Shape = RectangleShape

    /** Color(argb): the Color's value of an Int colour. */
    @JvmStatic
    fun c(argb: Int): Long = Color(argb).value.toLong()

    /** Color(argb): the Color's value of a Long colour such as 0xFF112233. */
    @JvmStatic
    fun e(argb: Long): Long = Color(argb).value.toLong()

    /** TransformOrigin(pivotFractionX, pivotFractionY), its packed value. */
    @JvmStatic
    fun k(pivotFractionX: Float, pivotFractionY: Float): Long =
        (pivotFractionX.toRawBits().toLong() shl 32) or (pivotFractionY.toRawBits().toLong() and 0xFFFFFFFFL)

    /** Color.toArgb(). */
    @JvmStatic
    fun I(color: Long): Int = Color(color.toULong()).toArgb()

    /** BlendMode.toPorterDuffMode(). */
    @JvmStatic
    fun L(blendMode: Int): android.graphics.PorterDuff.Mode = UiInternals.toPorterDuffMode(blendMode)

    /** RectF.toComposeRect(). */
    @JvmStatic
    fun K(rect: RectF): Rect = rect.toComposeRect()

    /** The colour black, Color(0xFF000000). */
    @JvmStatic
    fun x(): Long = Color.Black.value.toLong()
}

/** BlendModeColorFilterHelper (API 29). */
object m_2 {
    @JvmField val a = m_2

    /** The android BlendModeColorFilter of color and blendMode. */
    fun a(color: Long, blendMode: Int): android.graphics.ColorFilter =
        ColorFilter.tint(Color(color.toULong()), blendMode(blendMode)).asAndroidColorFilter()
}
