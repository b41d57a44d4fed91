package app.markdown.content

import androidx.compose.runtime.Composable

/** The scope a markdown node is drawn in: it draws the node's content. */
interface MarkdownScope {
    @Composable
    fun Content()
}
