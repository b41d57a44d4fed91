// Adapters: R8's names t8.* for compose-richtext 0.20.0's richtext-ui (package com.halilibo.richtext.ui):
// RichTextScope, RichTextStyle and the styles it holds, the locals' accessors, and the lambda classes of
// BasicRichText, SimpleTableLayout and Table that the decompiled library code builds (these are the
// library's own lambda classes, made through LibraryAccess).
package t8

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Constraints
import com.halilibo.richtext.ui.CodeBlockStyle
import com.halilibo.richtext.ui.InfoPanelStyle
import com.halilibo.richtext.ui.InfoPanelType
import com.halilibo.richtext.ui.RichTextScope
import com.halilibo.richtext.ui.RichTextStyle
import com.halilibo.richtext.ui.TableStyle
import com.halilibo.richtext.ui.currentRichTextStyle
import com.halilibo.richtext.ui.string.RichTextStringStyle

@Suppress("UNCHECKED_CAST")
private fun <T> compose(composer: Composer, body: @Composable () -> T): T = (body as (Composer, Int) -> T)(composer, 0)

/** RichTextScope (an object). */
typealias H_2 = RichTextScope

/** RichTextStyle. */
typealias I_2 = RichTextStyle

/** RichTextStyle's companion (R8 left a read of it for class init). */
val RichTextStyle.Companion.i: RichTextStyle.Companion get() = this

/**
 * RichTextStyle(codeBlockStyle = .., tableStyle = .., infoPanelStyle = ..) ($default form: R8 kept the
 * three values the app passes; a set bit of mask, in the constructor's order of eight, means "default").
 */
fun I_2(codeBlockStyle: CodeBlockStyle?, tableStyle: TableStyle?, infoPanelStyle: InfoPanelStyle?, mask: Int): RichTextStyle =
    RichTextStyle(
        codeBlockStyle = if (mask and 16 != 0) null else codeBlockStyle,
        tableStyle = if (mask and 32 != 0) null else tableStyle,
        infoPanelStyle = if (mask and 64 != 0) null else infoPanelStyle,
    )

/** RichTextStyle.stringStyle (its eighth field). */
val RichTextStyle.h: RichTextStringStyle? get() = stringStyle

/** CodeBlockStyle. */
typealias i_2 = CodeBlockStyle

/** CodeBlockStyle's companion (a class-init read). */
val CodeBlockStyle.Companion.e: CodeBlockStyle.Companion get() = this

/** CodeBlockStyle(textStyle, modifier, padding = default, wordWrap) ($default form; mask bit 4 is padding). */
fun i_2(textStyle: TextStyle?, modifier: Modifier?, wordWrap: Boolean?, mask: Int): CodeBlockStyle =
    CodeBlockStyle(
        textStyle = if (mask and 1 != 0) null else textStyle,
        modifier = if (mask and 2 != 0) null else modifier,
        wordWrap = if (mask and 8 != 0) null else wordWrap,
    )

/** TableStyle. */
typealias W = TableStyle

/** TableStyle's companion (a class-init read). */
val TableStyle.Companion.e: TableStyle.Companion get() = this

/** TableStyle(borderColor = color) ($default form; mask bit 4 is borderColor). */
fun W(borderColor: Color?, mask: Int): TableStyle = TableStyle(borderColor = if (mask and 4 != 0) null else borderColor)

/** InfoPanelStyle. */
typealias x_2 = InfoPanelStyle

/** InfoPanelStyle's companion (a class-init read). */
val InfoPanelStyle.Companion.d: InfoPanelStyle.Companion get() = this

/**
 * InfoPanelStyle(textStyle = textStyle) ($default form; textStyle is an
 * `@Composable (InfoPanelType) -> TextStyle`, mask bit 4).
 */
@Suppress("UNCHECKED_CAST")
fun x_2(textStyle: Function3<*, *, *, *>, mask: Int): InfoPanelStyle =
    if (mask and 4 != 0) {
        InfoPanelStyle()
    } else {
        InfoPanelStyle(textStyle = textStyle as @Composable (InfoPanelType) -> TextStyle)
    }

/** InfoPanelType. */
typealias y_2 = InfoPanelType

/** RichTextLocalsKt. */
object G_2 {
    /** RichTextScope.currentContentColor (the Color's value). */
    @JvmStatic
    fun d(scope: RichTextScope, composer: Composer): Long = RichTextInternals.currentContentColor(scope, composer)
}

/** RichTextStyleKt. */
object J_2 {
    /** RichTextScope.currentRichTextStyle, through the caller's composer. */
    @JvmStatic
    fun b(scope: RichTextScope, composer: Composer): RichTextStyle = compose(composer) { scope.currentRichTextStyle }
}

/** RichTextThemeConfigurationKt. */
object L_2 {
    /** RichTextScope.textStyleBackProvider (an `@Composable (TextStyle, @Composable () -> Unit) -> Unit`). */
    @JvmStatic
    fun b(scope: RichTextScope, composer: Composer): Function4<TextStyle, Function2<Composer, Int, Unit>, Composer, Int, Unit> {
        @Suppress("UNCHECKED_CAST")
        return RichTextInternals.textStyleBackProvider(scope, composer) as Function4<TextStyle, Function2<Composer, Int, Unit>, Composer, Int, Unit>
    }
}

/** FormattedListKt. */
object t_2 {
    /** RestartListLevel(content), through the caller's composer. */
    @JvmStatic
    fun c(content: Function2<*, *, *>, composer: Composer, changed: Int) {
        LibraryAccess.callStatic("com.halilibo.richtext.ui.FormattedListKt", "RestartListLevel", content, composer, changed)
    }
}

/**
 * BasicRichText's content lambda (BasicRichTextKt$BasicRichText$1$1, which runs WithStyle(style) {
 * Column(modifier, spacedBy(paragraph spacing)) { children() } }). R8 put the caller's change mask where
 * the scope was; the scope is the RichTextScope object.
 */
class C(style: RichTextStyle?, dirty: Int, modifier: Modifier?, children: Function3<*, *, *, *>) :
    Function2<Composer, Int, Unit> by lambda(style, modifier ?: Modifier, children)

@Suppress("UNCHECKED_CAST")
private fun lambda(style: RichTextStyle?, modifier: Modifier, children: Function3<*, *, *, *>): Function2<Composer, Int, Unit> =
    LibraryAccess.newInstance(
        "com.halilibo.richtext.ui.BasicRichTextKt\$BasicRichText\$1\$1", RichTextScope, style, modifier, children,
    ) as Function2<Composer, Int, Unit>

/** SimpleTableLayout's measure policy (SimpleTableLayoutKt$SimpleTableLayout$1). */
@Suppress("UNCHECKED_CAST")
class O_2(columns: Int, rows: List<*>, cellSpacing: Float, drawDecorations: Function1<*, *>) :
    Function2<SubcomposeMeasureScope, Constraints, MeasureResult> by (
        LibraryAccess.newInstance(
            "com.halilibo.richtext.ui.SimpleTableLayoutKt\$SimpleTableLayout\$1", columns, rows, cellSpacing, drawDecorations,
        ) as Function2<SubcomposeMeasureScope, Constraints, MeasureResult>
        )

/** SimpleTableLayout's restart lambda (SimpleTableLayoutKt$SimpleTableLayout$2). */
@Suppress("UNCHECKED_CAST")
class s_2(columns: Int, rows: List<*>, drawDecorations: Function1<*, *>, cellSpacing: Float, modifier: Modifier, changed: Int) :
    Function2<Composer, Int, Unit> by (
        LibraryAccess.newInstance(
            "com.halilibo.richtext.ui.SimpleTableLayoutKt\$SimpleTableLayout\$2",
            columns, rows, drawDecorations, cellSpacing, modifier, changed,
        ) as Function2<Composer, Int, Unit>
        )

/**
 * Table's cell lambdas, merged (kind 0: a header cell, TableKt$Table$styledRows$1$1$1$1$1$1; else a body
 * cell, TableKt$Table$styledRows$1$1$2$1$1): BasicRichText(cellModifier) { cell() }.
 */
@Suppress("UNCHECKED_CAST")
class Q_2(kind: Int, cell: Function3<*, *, *, *>, cellModifier: Modifier) :
    Function2<Composer, Int, Unit> by (
        LibraryAccess.newInstance(
            if (kind == 0) {
                "com.halilibo.richtext.ui.TableKt\$Table\$styledRows\$1\$1\$1\$1\$1\$1"
            } else {
                "com.halilibo.richtext.ui.TableKt\$Table\$styledRows\$1\$1\$2\$1\$1"
            },
            cellModifier, cell,
        ) as Function2<Composer, Int, Unit>
        )
