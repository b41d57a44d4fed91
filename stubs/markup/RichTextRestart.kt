// Adapter: R8's merged restart lambda markup.RichTextRestart, as app/markdown/ui/RemoteHelper.kt's
// renderAst (the decompiled compose-richtext 0.20.0 MarkdownRichText) builds it: kind 6 is
// MarkdownRichText's restart (MarkdownRichTextKt$MarkdownRichText$1), the library's own.
package markup

import t8.LibraryAccess

/** The restart lambda of RichTextScope.MarkdownRichText(astNode, modifier) for kind 6. */
fun RichTextRestart(scope: Any?, astNode: Any?, modifier: Any?, changed: Int, defaults: Int, kind: Int): Function2<*, *, *> {
    check(kind == 6) { "markup.RichTextRestart kind $kind is not MarkdownRichText's restart" }
    return LibraryAccess.newInstance(
        "com.halilibo.richtext.markdown.MarkdownRichTextKt\$MarkdownRichText\$1",
        scope,
        astNode,
        modifier,
        changed,
        defaults,
    ) as Function2<*, *, *>
}
