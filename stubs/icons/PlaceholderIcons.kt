// Placeholder art: material icons whose getters the R8-merged icon caches (ba.a_2.A, c4.a_2.C,
// c4.a_2.G, cd.b_2.s, a8.h_2.w, F0.c_2.G) hold, and whose path data and names no file of the tree shows.
// Each is one solid shape of its own, so the icons stay apart on screen.
package icons

import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.ui.graphics.vector.ImageVector

object PlaceholderIcons {
    /** A square (ba.a_2.A: the selected message's icon while it plays). */
    @JvmField
    val square: ImageVector = materialIcon("Placeholder.Square") {
        materialPath { moveTo(6f, 6f); horizontalLineTo(18f); verticalLineTo(18f); horizontalLineTo(6f); close() }
    }

    /** A circle (c4.a_2.C). */
    @JvmField
    val circle: ImageVector = materialIcon("Placeholder.Circle") {
        materialPath { moveTo(12f, 4f); arcToRelative(8f, 8f, 0f, true, true, 0f, 16f); arcToRelative(8f, 8f, 0f, true, true, 0f, -16f); close() }
    }

    /** A triangle pointing down (cd.b_2.s). */
    @JvmField
    val triangle: ImageVector = materialIcon("Placeholder.Triangle") {
        materialPath { moveTo(4f, 6f); horizontalLineTo(20f); lineTo(12f, 19f); close() }
    }

    /** A diamond (a8.h_2.w). */
    @JvmField
    val diamond: ImageVector = materialIcon("Placeholder.Diamond") {
        materialPath { moveTo(12f, 3f); lineTo(21f, 12f); lineTo(12f, 21f); lineTo(3f, 12f); close() }
    }

    /** A horizontal bar (F0.c_2.G). */
    @JvmField
    val bar: ImageVector = materialIcon("Placeholder.Bar") {
        materialPath { moveTo(4f, 10f); horizontalLineTo(20f); verticalLineTo(14f); horizontalLineTo(4f); close() }
    }

    /** A triangle pointing right (c4.a_2.G: the stopped, ended or failed player's icon). */
    @JvmField
    val rightTriangle: ImageVector = materialIcon("Placeholder.RightTriangle") {
        materialPath { moveTo(7f, 4f); lineTo(19f, 12f); lineTo(7f, 20f); close() }
    }
}
