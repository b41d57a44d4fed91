// Adapters: R8's names in androidx.compose.ui.graphics.vector (1.7.6): ImageVector and its Builder,
// PathBuilder, the PathNode classes, the default fill type. PathBuilder's members are extensions in
// o0 (stubs/o0/Vector.kt, import o0.*).
package B0

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.Dp
import o0.UiInternals

/** ImageVector. */
typealias f_2 = ImageVector

/** PathBuilder. */
typealias g_2 = PathBuilder

/** PathBuilder() (R8's constructor takes an unused Int). */
@Suppress("UNUSED_PARAMETER")
fun g_2(unused: Int): PathBuilder = PathBuilder()

/** PathNode.Close (its instance c is an extension in o0). */
typealias k = PathNode.Close

/** PathNode.CurveTo. */
typealias l = PathNode.CurveTo

/** PathNode.LineTo. */
typealias n_2 = PathNode.LineTo

/** PathNode.MoveTo. */
typealias o_2 = PathNode.MoveTo

/** PathNode.RelativeCurveTo. */
typealias t_2 = PathNode.RelativeCurveTo

/** PathNode.RelativeLineTo. */
typealias v_2 = PathNode.RelativeLineTo

/** PathNode.RelativeVerticalTo. */
typealias A_2 = PathNode.RelativeVerticalTo

/** ImageVector.Builder (R8's e_2: its constructor and a static helper; build() is b, an extension in o0). */
object e_2 {
    /**
     * ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight,
     * tintColor, tintBlendMode, autoMirror) in its $default form (sizes in dp, the colour its value):
     * a set bit of mask (0 name ... 7 autoMirror) means "use the default".
     */
    operator fun invoke(
        name: String,
        defaultWidth: Float,
        defaultHeight: Float,
        viewportWidth: Float,
        viewportHeight: Float,
        tintColor: Long,
        tintBlendMode: Int,
        autoMirror: Boolean,
        mask: Int,
    ): ImageVector.Builder = ImageVector.Builder(
        name = if (mask and 1 != 0) "" else name,
        defaultWidth = Dp(defaultWidth),
        defaultHeight = Dp(defaultHeight),
        viewportWidth = viewportWidth,
        viewportHeight = viewportHeight,
        tintColor = if (mask and (1 shl 5) != 0) Color.Unspecified else Color(tintColor.toULong()),
        tintBlendMode = if (mask and (1 shl 6) != 0) BlendMode.SrcIn else UiInternals.box(BlendMode::class.java, tintBlendMode) as BlendMode,
        autoMirror = if (mask and (1 shl 7) != 0) false else autoMirror,
    )

    /**
     * The material icons' path: builder.addPath(pathData, pathFillType, "", fill, fillAlpha 1,
     * no stroke, strokeAlpha 1, strokeLineWidth 1, StrokeCap.Butt, StrokeJoin.Bevel, strokeLineMiter 1)
     * (materialPath of material-icons-core, outlined by R8).
     */
    @JvmStatic
    fun a(builder: ImageVector.Builder, pathData: List<*>, pathFillType: Int, fill: Brush): ImageVector.Builder {
        @Suppress("UNCHECKED_CAST")
        return builder.addPath(
            pathData = pathData as List<PathNode>,
            pathFillType = if (pathFillType == 1) PathFillType.EvenOdd else PathFillType.NonZero,
            name = "",
            fill = fill,
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 1f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Bevel,
            strokeLineMiter = 1f,
        )
    }
}

/** VectorKt: its DefaultFillType (PathFillType.NonZero's value). */
object I_2 {
    @JvmField val a: Int = 0
}
