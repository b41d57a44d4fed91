package app.markdown.ui

import app.markdown.model.MarkdownNode

/** The toggles of a markdown node: kind 0 flips its selection (long press), else its expansion (tap). */
class DebugToggleLambda(private val node: MarkdownNode, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 0) node.selected = !node.selected else node.expanded = !node.expanded
    }
}
