// Adapters: R8's names r8.m_2 and r8.h_2, classes merged by R8 that hold library members:
// compose-richtext 0.20.0's Markdown (richtext-commonmark), Compose geometry's Size and foundation's
// clickable. (The other r8 names the code calls, r8.p_2, r8.c_2.a, r8.v_2.a and r8.u_2.c, are the app's
// own code, not adapters.)
package r8

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import com.halilibo.richtext.markdown.Markdown
import com.halilibo.richtext.markdown.MarkdownParseOptions
import com.halilibo.richtext.ui.RichTextScope
import o0.UiInternals

object m_2 {
    /**
     * RichTextScope.Markdown(content, markdownParseOptions, onLinkClicked), through the caller's composer
     * (R8 dropped the $default mask: a null value means the default).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun a(
        scope: RichTextScope,
        content: String,
        markdownParseOptions: MarkdownParseOptions?,
        onLinkClicked: Function1<*, *>?,
        composer: Composer,
        changed: Int,
    ) {
        val markdown: @Composable () -> Unit = {
            scope.Markdown(
                content,
                markdownParseOptions ?: MarkdownParseOptions.Default,
                onLinkClicked as ((String) -> Unit)?,
            )
        }
        (markdown as (Composer, Int) -> Unit)(composer, 0)
    }
}

object h_2 {
    /** Size(width, height) (its packed value). */
    @JvmStatic
    fun c(width: Float, height: Float): Long = UiInternals.unbox(Size(width, height))

    /** Modifier.clickable(onClick) with the other values at their defaults (unsure: could be an app helper of that form). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun e(modifier: Modifier, onClick: Function0<*>): Modifier = modifier.clickable(onClick = onClick as () -> Unit)
}
