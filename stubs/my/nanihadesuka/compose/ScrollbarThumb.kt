// Stand-in for the LazyColumnScrollbar library (my.nanihadesuka.compose, not served): the vertical
// scrollbar drawing shared by the stand-in's list and grid scrollbars (LazyListScrollbarThumb.kt,
// LazyVerticalGridScrollbar.kt). It draws a thumb over one edge of its parent's area at the position
// and length it is given, fades it in while scrolling or dragging and out after a delay, and turns a
// vertical drag on the track into a scroll request.
package my.nanihadesuka.compose

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.Dp

/**
 * Where the content's viewport stands, as shares of the whole content: [start] is the share before
 * the viewport, [length] the share inside it (0: nothing to scroll through or nothing laid out).
 */
internal class ScrollShare(val start: Float, val length: Float)

/** [share] with its length raised to at least [minLength]; the start keeps its place on the shorter track. */
internal fun displayedShare(share: ScrollShare, minLength: Float): ScrollShare {
    val min = minLength.coerceIn(0f, 1f)
    if (share.length >= min) return share
    val start = if (share.length >= 1f) 0f else share.start * (1f - min) / (1f - share.length)
    return ScrollShare(start.coerceIn(0f, 1f - min), min)
}

/** The content share before the viewport for a thumb drawn at [displayedStart] (undoes [displayedShare]). */
internal fun contentStartOf(displayedStart: Float, share: ScrollShare, minLength: Float): Float {
    val shown = displayedShare(share, minLength)
    if (shown.length >= 1f) return 0f
    return (displayedStart * (1f - share.length) / (1f - shown.length)).coerceIn(0f, 1f)
}

/**
 * A vertical scrollbar over the parent's area: the thumb [thickness] wide, [padding] away from the right
 * edge ([rightSide]) or the left one, drawn at [share] (at least [thumbMinHeight] of the track long) in
 * [thumbColor], or [thumbSelectedColor] while dragged, with [thumbShape]. It shows while [scrolling],
 * while dragged or when [alwaysShowScrollBar], and fades out [hideDelayMillis] after. A drag allowed
 * by [selectionMode] and [selectionActionable] calls [scrollTo] with the content share to bring to the
 * viewport's start. [indicatorContent], if any, is drawn beside the thumb with [index] and whether the
 * thumb is dragged.
 */
@Composable
internal fun VerticalScrollbarThumb(
    share: ScrollShare,
    scrolling: Boolean,
    modifier: Modifier,
    rightSide: Boolean,
    alwaysShowScrollBar: Boolean,
    thickness: Dp,
    padding: Dp,
    thumbMinHeight: Float,
    thumbColor: Color,
    thumbSelectedColor: Color,
    thumbShape: Shape,
    selectionMode: ScrollbarSelectionMode,
    selectionActionable: ScrollbarSelectionActionable,
    hideDelayMillis: Int,
    index: Int,
    indicatorContent: (@Composable (index: Int, isThumbSelected: Boolean) -> Unit)?,
    scrollTo: (contentStart: Float) -> Unit,
) {
    if (share.length <= 0f && !alwaysShowScrollBar) return
    var selected by remember { mutableStateOf(false) }
    var dragStart by remember { mutableFloatStateOf(0f) }
    val currentShare by rememberUpdatedState(share)
    val currentScrollTo by rememberUpdatedState(scrollTo)
    val shown = displayedShare(share, thumbMinHeight)
    val visible = alwaysShowScrollBar || scrolling || selected
    val alpha by animateFloatAsState(
        targetValue = if (visible) 1f else 0f,
        animationSpec = tween(
            durationMillis = if (visible) 75 else 500,
            delayMillis = if (visible) 0 else hideDelayMillis,
        ),
        label = "scrollbar alpha",
    )
    val takesPresses = selectionMode != ScrollbarSelectionMode.Disabled &&
        (selectionActionable == ScrollbarSelectionActionable.Always || visible || alpha > 0f)

    BoxWithConstraints(modifier.fillMaxSize()) {
        val trackPx = constraints.maxHeight.toFloat()
        val track = maxHeight
        val side = if (rightSide) Alignment.TopEnd else Alignment.TopStart
        Box(
            Modifier
                .align(side)
                .fillMaxHeight()
                .width(thickness + padding * 2)
                .pointerInput(takesPresses, selectionMode, thumbMinHeight) {
                    if (!takesPresses || trackPx <= 0f) return@pointerInput
                    fun dragTo(start: Float) {
                        val thumb = displayedShare(currentShare, thumbMinHeight)
                        dragStart = start.coerceIn(0f, (1f - thumb.length).coerceAtLeast(0f))
                        currentScrollTo(contentStartOf(dragStart, currentShare, thumbMinHeight))
                    }
                    detectVerticalDragGestures(
                        onDragStart = { at ->
                            val thumb = displayedShare(currentShare, thumbMinHeight)
                            val pressed = at.y / trackPx
                            val onThumb = pressed in thumb.start..(thumb.start + thumb.length)
                            if (selectionMode == ScrollbarSelectionMode.Full && !onThumb) {
                                selected = true
                                dragTo(pressed - thumb.length / 2f)
                            } else if (onThumb) {
                                selected = true
                                dragStart = thumb.start
                            }
                        },
                        onDragEnd = { selected = false },
                        onDragCancel = { selected = false },
                        onVerticalDrag = { change, amount ->
                            if (selected) {
                                dragTo(dragStart + amount / trackPx)
                                change.consume()
                            }
                        },
                    )
                },
        ) {
            Box(
                Modifier
                    .align(side)
                    .offset(y = track * shown.start)
                    .alpha(alpha)
                    .padding(horizontal = padding)
                    .width(thickness)
                    .height(track * shown.length)
                    .background(if (selected) thumbSelectedColor else thumbColor, thumbShape),
            )
        }
        if (indicatorContent != null) {
            Box(
                Modifier
                    .align(side)
                    .offset(y = track * shown.start)
                    .alpha(alpha)
                    .padding(horizontal = thickness + padding * 2),
            ) {
                indicatorContent(index, selected)
            }
        }
    }
}
