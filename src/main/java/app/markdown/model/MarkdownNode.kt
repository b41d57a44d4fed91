package app.markdown.model

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * One block of a reply's markdown as the chat shows it: its text, whether the reader selected it
 * (a long press) and whether it is expanded (a tap toggles it).
 */
class MarkdownNode(val text: String) {
    var selected by mutableStateOf(false)
    var expanded by mutableStateOf(true)
}
