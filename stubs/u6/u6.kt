// Adapter: R8's name u6.j_2 for androidx.compose.ui.graphics.drawscope.DrawTransform (1.7.6), the
// type a DrawContext's transform is cast to; its members p and q are extensions in o0
// (stubs/o0/DrawTransforms.kt, import o0.*).
package u6

import androidx.compose.ui.graphics.drawscope.DrawTransform

/** DrawTransform. */
typealias j_2 = DrawTransform
