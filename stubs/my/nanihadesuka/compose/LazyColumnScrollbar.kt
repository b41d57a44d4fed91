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

private const val MIN_THUMB_LENGTH = 0.1f

/** The thumb as shares of the track: the list's share (listShare), at least MIN_THUMB_LENGTH long when shown. */
private fun thumbOf(info: LazyListLayoutInfo): ScrollShare {
    val share = listShare(info)
    if (share.length <= 0f) return share
    val length = share.length.coerceAtLeast(MIN_THUMB_LENGTH)
    return ScrollShare(share.start.coerceAtMost(1f - length), length)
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
