@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
// Adapter: the name account/signin/ParamLambda.kt (kind 1) gives to richtext-commonmark's HtmlBlock.
// ParamLambda is R8's merge of restart lambdas of (String) composables: kinds 0 and 2 are the app's
// ErrorText and ChatBubble, kind 1 renders its string as HTML. The only served composable of that
// lowered form (String, Composer, int) is com.halilibo.richtext.markdown.HtmlBlock, whose restart
// lambda HtmlBlockKt$HtmlBlock$3 holds (content, changed) and calls HtmlBlock(content) again.
package app.markdown.ui

import androidx.compose.runtime.Composable
import com.halilibo.richtext.markdown.HtmlBlock

/** richtext-commonmark's HtmlBlock(content): a TextView showing Html.fromHtml(content). */
@Composable
fun renderHtml(html: String) {
    HtmlBlock(html)
}
