// Adapters: R8's names for members of androidx.compose.ui.text types (1.7.6): TextStyle, SpanStyle,
// AnnotatedString and its Builder and Range, TextRange, TextFieldValue, ImeOptions, ImeAction,
// TextInputService, PlatformTextInputService, FontWeight, FontFamily, FontStyle, FontSynthesis,
// TextAlign. Value classes are their packed values.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_RECEIVER_TYPE")

package o0

import androidx.compose.runtime.State
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontFamilyResolverImpl
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.GenericFontFamily
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.PlatformTextInputService
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputService
import androidx.compose.ui.text.input.TextInputSession
import androidx.compose.ui.text.style.TextAlign
import java.util.concurrent.atomic.AtomicReference

/**
 * TextStyle.copy(color, fontSize, fontWeight, ...), R8's short form of copy's $default form: mask
 * holds copy's 24 default bits (0 color, 1 fontSize, 2 fontWeight). Every call passes the defaults
 * for the six later parameters, whose places among copy's parameters the calls do not show (by
 * their types, likely fontFamily, letterSpacing, textDecoration, lineHeight, textIndent,
 * platformStyle): they are left as the style has them.
 */
@Suppress("UNUSED_PARAMETER")
fun TextStyle.Companion.b(
    style: TextStyle,
    color: Long,
    fontSize: Long,
    fontWeight: FontWeight?,
    p4: Any?,
    p5: Long,
    p6: Any?,
    p7: Long,
    p8: Any?,
    p9: Any?,
    mask: Int,
): TextStyle = style.copy(
    color = if (mask and 1 != 0) style.color else W0.color(color),
    fontSize = if (mask and (1 shl 1) != 0) style.fontSize else W0.textUnit(fontSize),
    fontWeight = if (mask and (1 shl 2) != 0) style.fontWeight else fontWeight,
)

/** TextStyle.Default. */
val TextStyle.Companion.d: TextStyle get() = TextStyle.Default

/** TextRange.collapsed of a packed range. */
fun TextRange.Companion.b(packedValue: Long): Boolean = W0.I_2(packedValue).collapsed

/** TextStyle.spanStyle. */
val TextStyle.a: SpanStyle get() = spanStyle

/** SpanStyle.fontWeight, fontStyle, fontSynthesis, fontFamily (R8's fields in declaration order). */
val SpanStyle.c: FontWeight? get() = fontWeight
val SpanStyle.d: FontStyle? get() = fontStyle
val SpanStyle.e: FontSynthesis? get() = fontSynthesis
val SpanStyle.f: FontFamily? get() = fontFamily

/** FontStyle.value, FontSynthesis.value. */
val FontStyle.a: Int get() = value
val FontSynthesis.a: Int get() = value

/** FontStyle's equals of two values. */
fun FontStyle.Companion.a(value: Int, other: Int): Boolean = value == other

/** FontWeight.weight. */
val FontWeight.a: Int get() = weight

/**
 * FontWeight's constants as R8 named them. x is Normal (the library's own default, as the merged
 * library code reads it); the others follow the declaration order from there (W100 ... W900, then
 * Thin ... Black; unsure): b W100, d W300, e W400, f W500, v ExtraLight, A Bold.
 */
val FontWeight.Companion.b: FontWeight get() = W100
val FontWeight.Companion.d: FontWeight get() = W300
val FontWeight.Companion.e: FontWeight get() = W400
val FontWeight.Companion.f: FontWeight get() = W500
val FontWeight.Companion.v: FontWeight get() = ExtraLight
val FontWeight.Companion.x: FontWeight get() = Normal
val FontWeight.Companion.A: FontWeight get() = Bold

/** FontFamily's generic families: SansSerif, Serif, Monospace, Cursive. */
val FontFamily.Companion.b: GenericFontFamily get() = SansSerif
val FontFamily.Companion.c: GenericFontFamily get() = Serif
val FontFamily.Companion.d: GenericFontFamily get() = Monospace
val FontFamily.Companion.e: GenericFontFamily get() = Cursive

/** GenericFontFamily.name. */
val GenericFontFamily.f: String get() = name

/** FontFamilyResolverImpl.resolve(fontFamily, fontWeight, fontStyle, fontSynthesis) (styles are their values). */
fun FontFamilyResolverImpl.b(fontFamily: FontFamily?, fontWeight: FontWeight, fontStyle: Int, fontSynthesis: Int): State<Any> =
    resolve(fontFamily, fontWeight, FontStyle(fontStyle), FontSynthesis(fontSynthesis))

/** TextAlign, boxed from its value. */
fun TextAlign.Companion.a(value: Int): TextAlign = UiInternals.box(TextAlign::class.java, value) as TextAlign

/** AnnotatedString.text. */
val AnnotatedString.a: String get() = text

/** AnnotatedString.getStringAnnotations(tag, start, end). */
fun AnnotatedString.c(start: Int, end: Int, tag: String): List<AnnotatedString.Range<String>> =
    getStringAnnotations(tag, start, end)

/** AnnotatedString.Builder: append(text), append(annotatedString), addStyle(style, start, end). */
fun AnnotatedString.Builder.d(text: String) = append(text)
fun AnnotatedString.Builder.c(text: AnnotatedString) = append(text)
fun AnnotatedString.Builder.b(style: SpanStyle, start: Int, end: Int) = addStyle(style, start, end)

/** AnnotatedString.Builder: pushStringAnnotation(tag, annotation), pop(), pop(index), toAnnotatedString(). */
fun AnnotatedString.Builder.g(tag: String, annotation: String): Int = pushStringAnnotation(tag, annotation)
fun AnnotatedString.Builder.e() = pop()
fun AnnotatedString.Builder.f(index: Int) = pop(index)
fun AnnotatedString.Builder.i(): AnnotatedString = toAnnotatedString()

/** AnnotatedString.Range: item, start, end, tag. */
val <T> AnnotatedString.Range<T>.a: T get() = item
val AnnotatedString.Range<*>.b: Int get() = start
val AnnotatedString.Range<*>.c: Int get() = end
val AnnotatedString.Range<*>.d: String get() = tag

/** TextFieldValue.annotatedString, selection (its packed value). */
val TextFieldValue.a: AnnotatedString get() = annotatedString
val TextFieldValue.b: Long get() = selection.packedValue

/** ImeOptions.imeAction (its value). */
val ImeOptions.d: Int get() = imeAction.value

/** ImeAction's equals of two values. */
fun ImeAction.Companion.a(value: Int, other: Int): Boolean = value == other

/** TextInputService's private platformTextInputService. */
val TextInputService.a: PlatformTextInputService
    get() = TextInputService::class.java.getDeclaredField("platformTextInputService").let {
        it.isAccessible = true
        it.get(this) as PlatformTextInputService
    }

/** TextInputService's private _currentInputSession. */
@Suppress("UNCHECKED_CAST")
val TextInputService.b: AtomicReference<TextInputSession?>
    get() = TextInputService::class.java.getDeclaredField("_currentInputSession").let {
        it.isAccessible = true
        it.get(this) as AtomicReference<TextInputSession?>
    }

/** PlatformTextInputService.startInput(value, imeOptions, onEditCommand, onImeActionPerformed). */
fun PlatformTextInputService.a(
    value: TextFieldValue,
    imeOptions: ImeOptions,
    onEditCommand: Function1<*, *>,
    onImeActionPerformed: Function1<*, *>,
) {
    @Suppress("UNCHECKED_CAST")
    startInput(value, imeOptions, onEditCommand as (List<EditCommand>) -> Unit, onImeActionPerformed as (ImeAction) -> Unit)
}
