// Stand-in for the LazyColumnScrollbar library's (my.nanihadesuka.compose, not served) ColumnScrollbar: a
// small working replacement with the parameters the app's one call (rb.u_2.c) hands on. It draws the
// content, and over one edge a scrollbar thumb whose position and length follow the ScrollState (the
// share of the content scrolled past, and the share visible).
package my.nanihadesuka.compose

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The [content] with a vertical scrollbar for [state]: a thumb [thickness] wide, [padding] away from the
 * right edge ([rightSide]) or the left one, at least [thumbMinHeight] of the track long. Without
 * scrollable content the thumb shows only when [alwaysShowScrollBar]; when not [enabled] only the
 * content is drawn.
 */
@Composable
fun ColumnScrollbar(
    state: ScrollState,
    modifier: Modifier = Modifier,
    rightSide: Boolean = true,
    alwaysShowScrollBar: Boolean = false,
    thickness: Dp = 6.dp,
    padding: Dp = 8.dp,
    thumbMinHeight: Float = 0.1f,
    thumbColor: Color = Color(0xFF2A59B6),
    thumbShape: Shape = CircleShape,
    enabled: Boolean = true,
    content: @Composable () -> Unit,
) {
    if (!enabled) {
        content()
        return
    }
    BoxWithConstraints(modifier) {
        content()
        val viewport = constraints.maxHeight.toFloat()
        val total = viewport + state.maxValue
        if ((state.maxValue > 0 || alwaysShowScrollBar) && total > 0f) {
            val length = (viewport / total).coerceIn(thumbMinHeight.coerceIn(0f, 1f), 1f)
            val start = if (state.maxValue == 0) 0f else (state.value.toFloat() / state.maxValue) * (1f - length)
            Box(
                Modifier
                    .align(if (rightSide) Alignment.TopEnd else Alignment.TopStart)
                    .offset(y = maxHeight * start)
                    .padding(horizontal = padding)
                    .width(thickness)
                    .height(maxHeight * length)
                    .background(thumbColor, thumbShape),
            )
        }
    }
}
