// Adapter: R8's name H.y_2 for a merged lambda class (a `kind` selects the body). Kind 8 is
// compose-richtext 0.20.0's BasicRichText recompose lambda (com.halilibo.richtext.ui.BasicRichTextKt
// $BasicRichText$2), the library's own: it calls BasicRichText(modifier, style, children) again.
// The other kinds are not called by the first commit's built files.
package H

import androidx.compose.ui.Modifier
import com.halilibo.richtext.ui.RichTextStyle

/** The merged lambda y_2(modifier, style, children, changed, defaults, kind). */
@Suppress("UNCHECKED_CAST")
fun y_2(
    modifier: Modifier?,
    style: RichTextStyle?,
    children: Function3<*, *, *, *>,
    changed: Int,
    defaults: Int,
    kind: Int,
): Function2<Any?, Any?, Any?> = when (kind) {
    8 -> t8.LibraryAccess.newInstance(
        "com.halilibo.richtext.ui.BasicRichTextKt\$BasicRichText\$2",
        modifier, style, children, changed, defaults,
    ) as Function2<Any?, Any?, Any?>
    else -> throw IllegalArgumentException("H.y_2 kind $kind is not mapped")
}
