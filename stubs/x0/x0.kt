// Adapters: R8's names in androidx.compose.ui.graphics.drawscope (1.7.6). Colours, offsets and
// sizes are their packed Long values in the decompiled code; DrawScope's own members and the
// statics called on the typealias (x0.d_2.U ...) are extensions in o0 (stubs/o0/Draw.kt, import o0.*).
package x0

import androidx.compose.ui.graphics.drawscope.DrawScope

/** DrawScope. */
typealias d_2 = DrawScope
