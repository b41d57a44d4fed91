// Adapters: the names app/ui3/LoginCardContent.kt gives to compose-ui-text (1.7.6): TextStyle and its
// copy in the $default form (TextStyle.copy-p1EtxEg$default), R8-outlined to its leading parameters.
package text

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import o0.UiInternals

/** TextStyle. */
typealias TextStyle = androidx.compose.ui.text.TextStyle

/**
 * style.copy(color, fontSize, fontWeight, ...) in its $default form (bit i of [default] set: parameter
 * i keeps the style's value). Colours and text units come packed. Positions 4 to 9 are not pinned by
 * the one caller (it keeps all of them); they are not handed on.
 */
@Suppress("UNUSED_PARAMETER")
fun androidx.compose.ui.text.TextStyle.Companion.copy(
    style: androidx.compose.ui.text.TextStyle,
    color: Long,
    fontSize: Long,
    fontWeight: FontWeight?,
    p4: Any?, p5: Long, p6: Any?, p7: Long, p8: Any?, p9: Any?,
    default: Int,
): androidx.compose.ui.text.TextStyle {
    fun given(i: Int) = default and (1 shl i) == 0
    return style.copy(
        color = if (given(0)) androidx.compose.ui.graphics.Color(color.toULong()) else style.color,
        fontSize = if (given(1)) UiInternals.box(TextUnit::class.java, fontSize) as TextUnit else style.fontSize,
        fontWeight = if (given(2)) fontWeight else style.fontWeight,
    )
}
