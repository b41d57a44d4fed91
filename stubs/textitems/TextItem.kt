@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
// Adapters: the names app/analytics/NavigationGraphLambda.kt (kind 4) gives to compose-richtext. Its
// kind 4 is richtext-ui's FormattedListKt$textOrderedMarkers$1 (the scope and the markers captured;
// the marker of an item is markers[level % size](index)), whose body calls RichTextScope.Text(marker)
// with every other parameter at its default (mask 62, which R8 dropped: the call passes null, null,
// 0, false, 0 in their place). pager.PageItems is the same Text for textUnorderedMarkers' lowered call.
package textitems

import androidx.compose.runtime.Composable
import com.halilibo.richtext.ui.RichTextScope
import com.halilibo.richtext.ui.Text

/** com.halilibo.richtext.ui.RichTextScope. */
typealias TextItemState = RichTextScope

/** RichTextScope.Text(text), its modifier, onTextLayout, overflow, softWrap and maxLines at their defaults. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun TextItem(state: RichTextScope, text: String, modifier: Any?, onTextLayout: Any?, overflow: Int, softWrap: Boolean, maxLines: Int) {
    state.Text(text)
}
