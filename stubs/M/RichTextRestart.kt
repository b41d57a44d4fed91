// Adapter: R8's name M.l for compose-richtext 0.20.0's string Text recompose lambda
// (com.halilibo.richtext.ui.string.TextKt$Text$3), the library's own: it calls RichTextScope.Text
// again with the same arguments. Made through t8.LibraryAccess.
package M

import androidx.compose.ui.Modifier
import com.halilibo.richtext.ui.RichTextScope
import com.halilibo.richtext.ui.string.RichTextString

/** RichTextScope.Text(text, modifier, onTextLayout, softWrap, overflow, maxLines)'s recompose lambda. */
@Suppress("UNCHECKED_CAST")
fun l(
    scope: RichTextScope,
    text: RichTextString,
    modifier: Modifier?,
    onTextLayout: Function1<*, *>?,
    softWrap: Boolean,
    overflow: Int,
    maxLines: Int,
    changed: Int,
    defaults: Int,
): Function2<Any?, Any?, Any?> = t8.LibraryAccess.newInstance(
    "com.halilibo.richtext.ui.string.TextKt\$Text\$3",
    scope, text, modifier, onTextLayout, softWrap, overflow, maxLines, changed, defaults,
) as Function2<Any?, Any?, Any?>
