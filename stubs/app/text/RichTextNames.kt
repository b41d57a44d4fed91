// Adapters: the decompiled names (package app.text) for compose-richtext's ui members (0.20.0) that the
// richtext code R8 merged into app/progress/animation/AnimatedVisibilityKt.kt calls: TextBoxReceiver is
// RichTextScope; textStyle(), contentColor(), currentStyle() are its currentTextStyle,
// currentContentColor, currentRichTextStyle; withDefaults() is RichTextStyle.resolveDefaults();
// textStyleProvider().provide(style) { content } is its textStyleBackProvider(style, content).
// currentTextStyle, currentContentColor and textStyleBackProvider are Kotlin-internal to richtext-ui
// (public on the JVM, unmangled), read as other stubs read Kotlin-internal library members.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import com.halilibo.richtext.ui.RichTextScope
import com.halilibo.richtext.ui.RichTextStyle
import com.halilibo.richtext.ui.currentContentColor
import com.halilibo.richtext.ui.currentRichTextStyle
import com.halilibo.richtext.ui.currentTextStyle
import com.halilibo.richtext.ui.resolveDefaults
import com.halilibo.richtext.ui.textStyleBackProvider

typealias TextBoxReceiver = RichTextScope

/** RichTextScope.currentTextStyle. */
@Composable
fun TextBoxReceiver.textStyle(): TextStyle = currentTextStyle

/** RichTextScope.currentContentColor. */
@Composable
fun TextBoxReceiver.contentColor(): Color = currentContentColor

/** RichTextScope.currentRichTextStyle. */
@Composable
fun TextBoxReceiver.currentStyle(): RichTextStyle = currentRichTextStyle

/** RichTextStyle.resolveDefaults(). */
fun RichTextStyle.withDefaults(): RichTextStyle = resolveDefaults()

/** RichTextScope.textStyleBackProvider, to provide a text style to a content. */
class TextStyleProvider internal constructor(
    private val provider: @Composable (TextStyle, @Composable () -> Unit) -> Unit,
) {
    /** Runs [content] with [style] as the current rich text style. */
    @Composable
    fun provide(style: TextStyle, content: @Composable () -> Unit) = provider(style, content)
}

/** RichTextScope.textStyleBackProvider. */
@Composable
fun TextBoxReceiver.textStyleProvider(): TextStyleProvider = TextStyleProvider(textStyleBackProvider)
