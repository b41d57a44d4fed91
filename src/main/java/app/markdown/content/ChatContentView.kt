package app.markdown.content

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A chat's markdown content drawn by its scope (theme); a tap calls onToggle, a long press
 * onLongClick. composeRef, when given, is the modifier the content is laid out with.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ChatContentView(
    theme: MarkdownScope,
    composeRef: Modifier?,
    onLongClick: () -> Unit,
    onToggle: () -> Unit,
) {
    Box((composeRef ?: Modifier).combinedClickable(onClick = onToggle, onLongClick = onLongClick)) {
        theme.Content()
    }
}
