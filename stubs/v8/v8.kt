// Adapters: R8's names v8.* for compose-richtext 0.20.0's rich strings (package
// com.halilibo.richtext.ui.string): RichTextString, its formats, InlineContent, RichTextStringStyle, and
// the lambdas of string.Text that the decompiled library code builds (the library's own, reached
// through t8.LibraryAccess: they and some members are private or internal in the library).
package v8

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import com.halilibo.richtext.ui.RichTextScope
import com.halilibo.richtext.ui.string.InlineContent
import com.halilibo.richtext.ui.string.RichTextString
import com.halilibo.richtext.ui.string.RichTextStringStyle
import t8.LibraryAccess

/** RichTextString (built as RichTextString(taggedString, formatObjects)). */
typealias n_2 = RichTextString

/** RichTextString's tagged AnnotatedString (a private field). */
val RichTextString.a: AnnotatedString get() = LibraryAccess.get(this, "taggedString") as AnnotatedString

/** RichTextString's format objects (internal). */
@Suppress("UNCHECKED_CAST")
val RichTextString.b: Map<String, Any> get() = LibraryAccess.call(this, "getFormatObjects\$richtext_ui_release") as Map<String, Any>

/** RichTextString.Format. */
typealias m_2 = RichTextString.Format

/** Format.getStyle(richTextStringStyle, contentColor) (internal), with an unspecified content colour. */
fun RichTextString.Format.a(style: RichTextStringStyle): SpanStyle? =
    LibraryAccess.call(this, "getStyle-4WTKRHQ\$richtext_ui_release", style, Color.Unspecified.value.toLong()) as SpanStyle?

/** Format.Code. */
typealias e_2 = RichTextString.Format.Code

/** Format.Code's instance. */
val RichTextString.Format.Code.d: RichTextString.Format.Code get() = this

/** Format.Italic. */
typealias g_2 = RichTextString.Format.Italic

/** Format.Italic's instance. */
val RichTextString.Format.Italic.d: RichTextString.Format.Italic get() = this

/** Format.Bold. */
typealias d_2 = RichTextString.Format.Bold

/** Format.Bold's instance. */
val RichTextString.Format.Bold.d: RichTextString.Format.Bold get() = this

/** Format.Strikethrough. */
typealias i_2 = RichTextString.Format.Strikethrough

/** Format.Strikethrough's instance. */
val RichTextString.Format.Strikethrough.d: RichTextString.Format.Strikethrough get() = this

/** Format.Link (built as Link(onClick)). */
typealias h_2 = RichTextString.Format.Link

/**
 * InlineContent(initialSize, content) ($default form: R8 dropped placeholderVerticalAlign, always the
 * default, and put the mask first; mask bit 1 is initialSize).
 */
@Suppress("UNCHECKED_CAST")
fun a_2(mask: Int, initialSize: Function1<*, *>?, content: Function4<*, *, *, *, *>): InlineContent =
    InlineContent(
        initialSize = if (mask and 1 != 0) null else initialSize as (Density.() -> IntSize)?,
        content = content as @Composable Density.(String) -> Unit,
    )

/** RichTextStringStyle. */
typealias o_2 = RichTextStringStyle

/** RichTextStringStyle.Default. */
val RichTextStringStyle.Companion.i: RichTextStringStyle get() = Default

/** RichTextStringStyle.resolveDefaults() (internal). */
fun RichTextStringStyle.a(): RichTextStringStyle = LibraryAccess.call(this, "resolveDefaults\$richtext_ui_release") as RichTextStringStyle

/** Two lambdas of the library, merged by R8. */
@Suppress("UNCHECKED_CAST")
object b_2 {
    /** string.Text's default onTextLayout, which does nothing (TextKt$Text$1). */
    @JvmField
    val d: Function1<Any?, Any?> =
        LibraryAccess.staticField("com.halilibo.richtext.ui.string.TextKt\$Text\$1", "INSTANCE") as Function1<Any?, Any?>

    /** RichTextString's inline-content entry: (tag, value) to (id, InlineContent) (RichTextString$getInlineContents$1). */
    @JvmField
    val c: Function1<Any?, Any?> =
        LibraryAccess.staticField("com.halilibo.richtext.ui.string.RichTextString\$getInlineContents\$1", "INSTANCE")
            as Function1<Any?, Any?>
}

/**
 * string.Text's BoxWithConstraints content (TextKt$Text$2): the clickable text with its inline content.
 * R8 added the caller's change mask as a last value; the library's lambda does not take it.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class q_2(
    inlineContents: Map<*, *>,
    scope: RichTextScope,
    annotated: AnnotatedString,
    softWrap: Boolean,
    overflow: Int,
    maxLines: Int,
    onTextLayout: Function1<*, *>,
    text: RichTextString,
    dirty: Int,
) : Function3<BoxWithConstraintsScope, Composer, Int, Unit> by (
    LibraryAccess.newInstance(
        "com.halilibo.richtext.ui.string.TextKt\$Text\$2",
        inlineContents, scope, annotated, softWrap, overflow, maxLines, onTextLayout, text,
    ) as Function3<BoxWithConstraintsScope, Composer, Int, Unit>
    )
