// Adapters: R8's names for members of androidx.compose.ui.graphics.vector types (1.7.6):
// ImageVector.Builder, PathBuilder, PathNode.Close.
package o0

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

/** ImageVector.Builder.build(). */
fun ImageVector.Builder.b(): ImageVector = build()

/** PathNode.Close's instance. */
val PathNode.Close.c: PathNode.Close get() = PathNode.Close

/** PathBuilder.nodes. */
val PathBuilder.b: List<PathNode> get() = nodes

/** PathBuilder: close, moveTo, lineTo, lineToRelative, horizontalLineToRelative, verticalLineToRelative. */
fun PathBuilder.d(): PathBuilder = close()
fun PathBuilder.r(x: Float, y: Float): PathBuilder = moveTo(x, y)
fun PathBuilder.p(x: Float, y: Float): PathBuilder = lineTo(x, y)
fun PathBuilder.q(dx: Float, dy: Float): PathBuilder = lineToRelative(dx, dy)
fun PathBuilder.o(dx: Float): PathBuilder = horizontalLineToRelative(dx)
fun PathBuilder.x(dy: Float): PathBuilder = verticalLineToRelative(dy)

/** PathBuilder: curveTo, curveToRelative, reflectiveCurveTo, reflectiveCurveToRelative. */
fun PathBuilder.e(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float): PathBuilder =
    curveTo(x1, y1, x2, y2, x3, y3)
fun PathBuilder.f(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float): PathBuilder =
    curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
fun PathBuilder.u(x1: Float, y1: Float, x2: Float, y2: Float): PathBuilder = reflectiveCurveTo(x1, y1, x2, y2)
fun PathBuilder.v(dx1: Float, dy1: Float, dx2: Float, dy2: Float): PathBuilder = reflectiveCurveToRelative(dx1, dy1, dx2, dy2)
