// Stand-in for the LazyColumnScrollbar library (my.nanihadesuka.compose), which is not served here: a
// small working replacement with the one member the app calls. It draws the list, and over its end edge
// a scrollbar thumb whose position and length follow the list state (the share of items before the
// first visible one, and the share of items visible).
package my.nanihadesuka.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The thumb as shares of the track: where it starts and how long it is (0 length: nothing to show). */
private class Thumb(val start: Float, val length: Float)

private const val MIN_THUMB_LENGTH = 0.1f

private fun thumbOf(info: LazyListLayoutInfo): Thumb {
    val total = info.totalItemsCount
    val first = info.visibleItemsInfo.firstOrNull()
    if (total == 0 || first == null) return Thumb(0f, 0f)
    val visible = info.visibleItemsInfo.size
    if (visible >= total && first.offset >= 0) return Thumb(0f, 0f)
    val hidden = if (first.size == 0) 0f else (-first.offset).toFloat() / first.size
    val length = (visible.toFloat() / total).coerceIn(MIN_THUMB_LENGTH, 1f)
    val start = ((first.index + hidden) / total).coerceIn(0f, 1f - length)
    return Thumb(start, length)
}

/**
 * The list [content] with a vertical scrollbar for [listState] over its end edge: a thumb [thickness]
 * wide, [padding] away from the edge.
 */
@Composable
fun LazyColumnScrollbar(
    listState: LazyListState,
    thickness: Dp = 6.dp,
    padding: Dp = 8.dp,
    content: @Composable () -> Unit,
) {
    val thumb by remember(listState) { derivedStateOf { thumbOf(listState.layoutInfo) } }
    Box {
        content()
        if (thumb.length > 0f) {
            BoxWithConstraints(Modifier.matchParentSize()) {
                Box(
                    Modifier
                        .align(Alignment.TopEnd)
                        .offset(y = maxHeight * thumb.start)
                        .padding(horizontal = padding)
                        .width(thickness)
                        .height(maxHeight * thumb.length)
                        .background(Color(0xFF2A59B6), CircleShape),
                )
            }
        }
    }
}
