// Adapters: the names under which app/markdown/ui/RemoteHelper.kt (renderAst, the decompiled copy of
// compose-richtext 0.20.0's MarkdownRichText and computeRichTextString, package
// com.halilibo.richtext.markdown) calls that library's private and internal parts: LocalOnLinkClicked,
// the traversal entry, childrenSequence, and the lambdas computeRichTextString builds for an image's
// inline content and a link's click. The lambdas are the library's own classes, reached through
// t8.LibraryAccess; the traversal entry is private to the library's file, so it is a class of its own here.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.markdown.ui

import androidx.compose.runtime.ProvidableCompositionLocal
import com.halilibo.richtext.markdown.childrenSequence
import com.halilibo.richtext.markdown.LocalOnLinkClicked
import com.halilibo.richtext.markdown.node.AstNode
import com.halilibo.richtext.markdown.node.AstNodeType
import t8.LibraryAccess

private const val RICH_TEXT = "com.halilibo.richtext.markdown.MarkdownRichTextKt\$computeRichTextString\$newFormatIndex\$"

/** LocalOnLinkClicked, the link handler that Markdown provides to MarkdownRichText. */
object UriHandlerLocals {
    @JvmField
    val local: ProvidableCompositionLocal<(String) -> Unit> = LocalOnLinkClicked
}

/** AstNodeTraversalEntry(astNode, isVisited, formatIndex), one entry of the traversal stack. */
class AstStackEntry(@JvmField val node: AstNode, @JvmField val visited: Boolean, @JvmField val formatIndex: Int?)

/** AstNode.childrenSequence(reverse). */
object AstTraversal {
    @JvmStatic
    fun children(node: AstNode, reverse: Boolean): Sequence<AstNode> = node.childrenSequence(reverse)
}

/** The inline image's initialSize lambda (128 by 128 dp), the library's singleton. */
object InlineImageSizer {
    @JvmField
    val instance: Function1<*, *> = LibraryAccess.staticField(RICH_TEXT + "2", "INSTANCE") as Function1<*, *>
}

/** The inline image's content lambda (RemoteImage of the AstImage type); kind 1 is the only one built. */
@Suppress("UNUSED_PARAMETER")
fun InlineImageContent(imageType: AstNodeType, kind: Int): Function4<*, *, *, *, *> =
    LibraryAccess.newInstance(RICH_TEXT + "3", imageType) as Function4<*, *, *, *, *>

/** A link's onClick: kind 0 for AstLink, kind 1 for AstLinkReferenceDefinition (each its destination). */
fun LinkClickAction(onLinkClicked: Any?, linkType: AstNodeType, kind: Int): () -> Unit {
    @Suppress("UNCHECKED_CAST")
    return LibraryAccess.newInstance(RICH_TEXT + (if (kind == 0) "4" else "5"), onLinkClicked, linkType) as () -> Unit
}
