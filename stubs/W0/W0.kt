// Adapters: R8's names in androidx.compose.ui.text (1.7.6): TextStyle, SpanStyle, AnnotatedString
// and its Builder and Range, TextRange, PlatformTextStyle, the style defaults. Colours and TextUnits
// are their values as Longs, as the decompiled code passes them; the members of the real types
// (and the statics called on the typealiases, such as W0.J_2.b) are extensions in o0
// (stubs/o0/Text.kt, import o0.*).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE")

package W0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextForegroundStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import o0.UiInternals

/** SpanStyle. */
typealias C = SpanStyle

/** TextStyle. */
typealias J_2 = TextStyle

/** AnnotatedString. */
typealias f_2 = AnnotatedString

/** AnnotatedString.Builder. */
typealias c_2 = AnnotatedString.Builder

/** AnnotatedString.Builder(). */
fun c_2(): AnnotatedString.Builder = AnnotatedString.Builder()

/** AnnotatedString.Range. */
typealias d_2<T> = AnnotatedString.Range<T>

/** TextRange. */
typealias I_2 = TextRange

/** TextRange, boxed from its packed value (a Long; Number keeps it apart from the internal constructor). */
fun I_2(packedValue: Number): TextRange = UiInternals.box(TextRange::class.java, packedValue.toLong()) as TextRange

/** PlatformTextStyle. */
typealias x_2 = PlatformTextStyle

/** PlatformTextStyle() (includeFontPadding left at its default, false). */
fun x_2(): PlatformTextStyle = PlatformTextStyle(includeFontPadding = false)

/** A TextUnit from its packed value. */
fun textUnit(packedValue: Long): TextUnit = UiInternals.box(TextUnit::class.java, packedValue) as TextUnit

/** A Color from its value. */
fun color(value: Long): Color = Color(value.toULong())

/**
 * TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
 * platformStyle), R8's short form of the constructor's $default form: mask holds the constructor's
 * 24 default bits (0 color, 1 fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing, 15 textAlign,
 * 17 lineHeight, 19 platformStyle); a set bit means "use the default".
 */
fun J_2(
    color: Long,
    fontSize: Long,
    fontWeight: FontWeight?,
    fontFamily: FontFamily?,
    letterSpacing: Long,
    textAlign: Int,
    lineHeight: Long,
    platformStyle: PlatformTextStyle?,
    mask: Int,
): TextStyle = TextStyle(
    color = if (mask and 1 != 0) Color.Unspecified else color(color),
    fontSize = if (mask and (1 shl 1) != 0) TextUnit.Unspecified else textUnit(fontSize),
    fontWeight = if (mask and (1 shl 2) != 0) null else fontWeight,
    fontFamily = if (mask and (1 shl 5) != 0) null else fontFamily,
    letterSpacing = if (mask and (1 shl 7) != 0) TextUnit.Unspecified else textUnit(letterSpacing),
    textAlign = if (mask and (1 shl 15) != 0) TextAlign.Unspecified else UiInternals.box(TextAlign::class.java, textAlign) as TextAlign,
    lineHeight = if (mask and (1 shl 17) != 0) TextUnit.Unspecified else textUnit(lineHeight),
    platformStyle = if (mask and (1 shl 19) != 0) null else platformStyle,
)

/** SpanStyleKt's private defaults: DefaultFontSize, DefaultLetterSpacing, DefaultBackgroundColor, DefaultColorForegroundStyle. */
object D_2 {
    val a: TextUnit = 14.sp
    val b: TextUnit = 0.sp
    val c: Color = Color.Transparent
    val d: TextForegroundStyle = TextForegroundStyle.from(Color.Black)
}

/** ParagraphStyleKt's private DefaultLineHeight. */
object t_2 {
    val a: TextUnit = TextUnit.Unspecified
}

