/*
 * Animates content in and out of view and draws a draggable scrollbar over a lazy list, plus two
 * small text-styling helpers. For visibility, AnimatedVisibility and AnimatedVisibilityOptional
 * turn a Boolean into a Transition. animateEnterExitLayout adds a lookahead-aware layout and a
 * dispose rule. animatedEnterExit maps the parent's states to EnterExitState through
 * computeTransitionState and drives a child transition registered with the parent. For the
 * scrollbar, ScrollbarLazyList overlays LazyListScrollbar, which derives thumb size and position
 * fractions from the list's layout info. A drag goes through setScrollOffset and
 * setClampedFraction to scroll the list.
 */
@file:Suppress("INVISIBLE_SETTER", "OPT_IN_USAGE_ERROR") // Transition.isSeeking's setter is Kotlin-internal; hasInitialValueAnimations is @InternalAnimationApi
package app.progress.animation

import android.content.res.Configuration
import android.graphics.Typeface
import android.os.Build
import animation.AnimatedEnterExitMeasurePolicy
import androidx.compose.animation.AnimatedVisibilityScope
import animation.AnimatedVisibilityScopeImpl
import androidx.compose.animation.EnterExitState
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import animation.Transition
import animation.addTransition
import animation.createModifier
import animation.lastSeekedTimeNanos
import animation.removeTransition
import animation.updateTarget
import androidx.compose.animation.expandIn
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkHorizontally
import androidx.compose.animation.shrinkOut
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import app.text.TextBoxReceiver
import app.text.contentColor
import app.text.currentStyle
import app.text.textStyle
import app.text.textStyleProvider
import app.text.withDefaults
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.floor
import my.nanihadesuka.compose.ScrollbarSelectionActionable
import my.nanihadesuka.compose.ScrollbarSelectionMode

/**
 * Composes nothing when the content is neither shown nor animating. Otherwise it drives a child
 * EnterExitState transition from the parent transition and removes the content once the
 * targetState predicate agrees that the exit has finished.
 */
@Composable
internal fun <T> animatedEnterExit(
    transition: Transition<T>,
    visible: (T) -> Boolean,
    modifier: Modifier,
    enter: EnterTransition,
    exit: ExitTransition,
    targetState: (EnterExitState, EnterExitState) -> Boolean,
    content: @Composable AnimatedVisibilityScope.() -> Unit
) {
    // All four conditions must hold to skip composition, e.g. a Boolean transition resting at
    // false with no seek in progress.
    if (!visible(transition.targetState) && !visible(transition.currentState) &&
        !transition.isSeeking && !transition.hasInitialValueAnimations
    ) {
        return
    }

    // Captured once per parent transition, so the state at first composition is the enter point
    // for later non-seeking passes.
    val initialState = remember(transition) { transition.currentState }
    // While seeking, the enter point follows the parent's current state so scrubbing either way
    // maps correctly.
    val enterPoint = computeTransitionState(
        transition,
        visible,
        if (transition.isSeeking) transition.currentState else initialState
    )
    val exitPoint = computeTransitionState(transition, visible, transition.targetState)

    // Created once per parent transition, starting at the enter point and labelled after the
    // parent.
    val enterExitTransition = remember(transition) {
        Transition(
            MutableTransitionState(enterPoint),
            transition,
            "${transition.label} > EnterExitTransition"
        )
    }
    // Registering the child lets the parent's timing and seeking include it; removing it on
    // dispose stops the parent from holding a child that left composition.
    DisposableEffect(enterExitTransition) {
        transition.addTransition(enterExitTransition)
        onDispose { transition.removeTransition(enterExitTransition) }
    }

    // When seeking, both ends are set and the child jumps to the parent's last seek time;
    // otherwise it animates toward the exit point and leaves seeking mode.
    if (transition.isSeeking) {
        enterExitTransition.setPlaytimeAfterInitialAndTargetStateEstablished(
            initialState = enterPoint,
            targetState = exitPoint,
            playTimeNanos = transition.lastSeekedTimeNanos
        )
    } else {
        enterExitTransition.updateTarget(exitPoint)
        enterExitTransition.isSeeking = false
    }

    // The long-lived producer below reads the latest predicate through this holder without
    // restarting when a new lambda is passed.
    val disposeBlock = rememberUpdatedState(targetState)
    // Tracks whether the content may be dropped once the exit animation has finished.
    val shouldDisposeAfterExit = produceState(
        initialValue = targetState(enterExitTransition.currentState, enterExitTransition.targetState)
    ) {
        // Emits whenever either state changes; any state other than PostExit to PostExit sets the
        // flag back to false, so content that is shown again is not dropped.
        snapshotFlow {
            enterExitTransition.currentState == EnterExitState.PostExit &&
                enterExitTransition.targetState == EnterExitState.PostExit
        }.collect { finished ->
            value = if (finished) {
                disposeBlock.value(enterExitTransition.currentState, enterExitTransition.targetState)
            } else {
                false
            }
        }
    }

    // Content is dropped only while both states are PostExit and the produced flag is also true.
    if (enterExitTransition.currentState == EnterExitState.PostExit &&
        enterExitTransition.targetState == EnterExitState.PostExit &&
        shouldDisposeAfterExit.value
    ) {
        return
    }

    // The scope wraps the child transition and is kept for as long as the parent transition is the
    // same instance.
    val tracker = remember(transition) { AnimatedVisibilityScopeImpl(enterExitTransition) }
    val finalModifier = modifier.then(
        enterExitTransition.createModifier(enter, exit, "Built-in").then(Modifier)
    )
    Layout(
        content = { tracker.content() },
        modifier = finalModifier,
        measurePolicy = remember { AnimatedEnterExitMeasurePolicy(tracker) }
    )
}

/**
 * The String parameter is used only as the transition label. enter has no default here, while exit
 * defaults to fading out and shrinking horizontally.
 */
@Composable
fun AnimatedVisibility(
    visible: Boolean,
    modifier: Modifier = Modifier,
    enter: EnterTransition,
    exit: ExitTransition = fadeOut() + shrinkHorizontally(),
    targetState: String = "AnimatedVisibility",
    content: @Composable AnimatedVisibilityScope.() -> Unit
) {
    val transition = updateTransition(visible, targetState)
    animateEnterExitLayout(
        transition = transition,
        visible = { it },
        modifier = modifier,
        enter = enter,
        exit = exit,
        content = content
    )
}

/**
 * Same path as AnimatedVisibility, but with defaults for both directions: fade and expand in,
 * shrink and fade out.
 */
@Composable
fun AnimatedVisibilityOptional(
    visible: Boolean,
    modifier: Modifier = Modifier,
    enter: EnterTransition = fadeIn() + expandIn(),
    exit: ExitTransition = shrinkOut() + fadeOut(),
    targetState: String = "AnimatedVisibility",
    content: @Composable AnimatedVisibilityScope.() -> Unit
) {
    val transition = updateTransition(visible, targetState)
    animateEnterExitLayout(
        transition = transition,
        visible = { it },
        modifier = modifier,
        enter = enter,
        exit = exit,
        content = content
    )
}

/**
 * Supplies the dispose rule: content goes away only when both the current and target states are
 * PostExit.
 */
@Composable
internal fun <T> animateEnterExitLayout(
    transition: Transition<T>,
    visible: (T) -> Boolean,
    modifier: Modifier,
    enter: EnterTransition,
    exit: ExitTransition,
    content: @Composable AnimatedVisibilityScope.() -> Unit
) {
    animatedEnterExit(
        transition = transition,
        visible = visible,
        modifier = modifier.layout { measurable, constraints ->
            val placeable = measurable.measure(constraints)
            // Hidden content takes no space during lookahead.
            val size = if (isLookingAhead && !visible(transition.targetState)) {
                // E.g. a 100x40 placeable is still measured but reports 0x0 in lookahead, so
                // lookahead-driven parents reserve no space while the real pass keeps 100x40
                // during the exit.
                IntSize.Zero
            } else {
                IntSize(placeable.width, placeable.height)
            }
            // Placed at the origin whichever size is reported.
            layout(size.width, size.height) { placeable.place(0, 0) }
        },
        enter = enter,
        exit = exit,
        targetState = { current, target -> current == target && target == EnterExitState.PostExit },
        content = content
    )
}

@Composable
fun drawWithContent(
    androidStyle: Modifier,
    cursorIndex: DrawScope.() -> Unit
) {
    // The Spacer's size comes only from the given modifier; the lambda draws behind it in that
    // area.
    Spacer(androidStyle.drawBehind(cursorIndex))
}

@Composable
fun TextBoxReceiver.LevelText(
    color: Int,
    content: @Composable TextBoxReceiver.() -> Unit
) {
    // The color argument is used as the heading level handed to headingStyle; a negative value
    // throws IllegalArgumentException.
    require(color >= 0) { "Level must be at least 0" }
    val parent = textStyle()
    var parentColor = parent.color
    // An unspecified parent color falls back to contentColor, so the base style always carries a
    // concrete color.
    if (parentColor == Color.Unspecified) {
        parentColor = contentColor()
    }
    val base = parent.copy(color = parentColor)
    // Fills the remaining unspecified fields for the current layout direction before merging.
    val baseResolved = resolveDefaults(base, LocalLayoutDirection.current)

    // The !! throws if no heading style is present after defaults are applied.
    val headingStyle = currentStyle().withDefaults().headingStyle!!
    // The heading function sees the level and the resolved base; fields it specifies override the
    // base in the merge.
    val styleAtLevel = baseResolved.merge(headingStyle(color, baseResolved))
    textStyleProvider().provide(styleAtLevel) { content() }
}

/**
 * Fractions of the viewport height drive this scrollbar: text is the smallest thumb fraction and
 * content is the delay in milliseconds before hiding. The thumb uses font, or line while dragged,
 * in the scrollIncrementUp shape. scrollIncrementDown picks where a drag may start, and background
 * decides when dragging is allowed.
 */
@Composable
fun LazyListScrollbar(
    listState: LazyListState,
    modifier: Modifier,
    reverse: Boolean,
    contentPadding: Boolean,
    thickness: Float,
    minSize: Float,
    text: Float,
    font: Color,
    line: Color,
    scrollIncrementUp: Shape,
    scrollIncrementDown: ScrollbarSelectionMode,
    background: ScrollbarSelectionActionable,
    content: Int,
    inner: (@Composable (Int, Boolean) -> Unit)?
) {
    val firstVisibleItemIndex = remember { derivedStateOf { listState.firstVisibleItemIndex } }
    val coroutineScope = rememberCoroutineScope()
    val isSelected = remember { mutableStateOf(false) }
    val dragOffset = remember { mutableStateOf(0f) }
    val reverseLayout = remember { derivedStateOf { listState.layoutInfo.reverseLayout } }
    // The item whose index equals firstVisibleItemIndex, or null if it is not in visibleItemsInfo.
    // It can differ from the first entry when a sticky header is drawn above it.
    val realFirstVisibleItem = remember {
        derivedStateOf {
            listState.layoutInfo.visibleItemsInfo.firstOrNull { it.index == listState.firstVisibleItemIndex }
        }
    }
    // True when the first laid-out entry is not the real first item, e.g. header 0 drawn above
    // item 5.
    val isStickyHeaderInAction = remember {
        derivedStateOf {
            val realIndex = realFirstVisibleItem.value?.index ?: return@derivedStateOf false
            val firstVisibleIndex = listState.layoutInfo.visibleItemsInfo.firstOrNull()?.index
                ?: return@derivedStateOf false
            realIndex != firstVisibleIndex
        }
    }
    // Real thumb fraction of visible items over all items. E.g. 10 visible including a sticky
    // header, out of 100, gives 9 / 100 = 0.09; an empty list or a missing real item gives 0.
    val normalizedThumbSizeReal = remember {
        derivedStateOf {
            val info = listState.layoutInfo
            if (info.totalItemsCount == 0 || realFirstVisibleItem.value == null) {
                0f
            } else {
                val visibleCount = info.visibleItemsInfo.size - if (isStickyHeaderInAction.value) 1 else 0
                visibleCount.toFloat() / info.totalItemsCount
            }
        }
    }
    val normalizedThumbSize = remember {
        // Raises the drawn size to the minimum, e.g. 0.09 becomes 0.1 with text at 0.1.
        derivedStateOf { normalizedThumbSizeReal.value.coerceAtLeast(text) }
    }
    val normalizedOffsetPosition = remember {
        derivedStateOf {
            val info = listState.layoutInfo
            val item = realFirstVisibleItem.value
            if (info.totalItemsCount == 0 || item == null) {
                0f
            } else {
                // Fraction of the first item scrolled past, e.g. offset -30 of size 120 gives
                // 0.25; a zero-size item counts as 0 to avoid dividing by zero.
                val hidden = if (item.size == 0) 0f else (-item.offset).toFloat() / item.size
                // E.g. item 20 with 0.25 hidden out of 100 items gives 20.25 / 100 = 0.2025.
                var top = (item.index + hidden) / info.totalItemsCount
                // Leave room for a thumb that was enlarged to its minimum size.
                if (!(normalizedThumbSizeReal.value >= text)) {
                    // E.g. real 0.05 and minimum 0.1: at the end, top = 1 - 0.05 = 0.95, which
                    // scales to 0.95 * 0.9 / 0.95 = 0.9, so the 0.1 thumb ends exactly at the
                    // bottom.
                    top = top * (1f - text) / (1f - normalizedThumbSizeReal.value)
                }
                if (reverseLayout.value) {
                    // Reverse layouts mirror the thumb's start, measured with the drawn
                    // (minimum-raised) thumb size.
                    1f - normalizedThumbSizeReal.value.coerceAtLeast(text) - top
                } else {
                    top
                }
            }
        }
    }

    // contentPadding being true keeps the bar treated as active even when idle.
    val isInAction = listState.isScrollInProgress || isSelected.value || contentPadding
    val isInActionSelectable = remember { mutableStateOf(isInAction) }
    // Restarted on every change: when the bar becomes active during the delay, the pending
    // coroutine is cancelled, so selection is not turned off.
    LaunchedEffect(isInAction) {
        if (isInAction) {
            isInActionSelectable.value = true
        } else {
            delay(content.toLong())
            isInActionSelectable.value = false
        }
    }

    // Fades in over 75 ms at once; fades out over 500 ms only after the same delay that ends
    // selection.
    val scrollbarAlpha = animateFloatAsState(
        targetValue = if (isInAction) 1f else 0f,
        animationSpec = tween(
            durationMillis = if (isInAction) 75 else 500,
            delayMillis = if (isInAction) 0 else content
        ),
        label = "scrollbar alpha value"
    )
    // Slides the bar 14 dp aside while hidden, on the same timing as the fade.
    val scrollbarDisplacement = animateFloatAsState(
        targetValue = if (isInAction) 0f else 14f,
        animationSpec = tween(
            durationMillis = if (isInAction) 75 else 500,
            delayMillis = if (isInAction) 0 else content
        ),
        label = "scrollbar displacement value"
    )

    BoxWithConstraints(modifier.fillMaxSize()) {
        // Used to convert between pixels and height fractions for drawing and dragging.
        val maxHeightPx = constraints.maxHeight.toFloat()
        // Always mode allows drags even while the bar is faded out; otherwise only while the
        // delayed active flag is set.
        val selectable = background == ScrollbarSelectionActionable.Always || booleanValue(isInActionSelectable)
        Box(
            Modifier
                .align(if (reverse) Alignment.TopEnd else Alignment.TopStart)
                .alpha(floatValue(scrollbarAlpha))
                .graphicsLayer {
                    val displacement = floatValue(scrollbarDisplacement)
                    // Moves the bar outward past the side it is aligned to, right for TopEnd and
                    // left for TopStart.
                    translationX = (if (reverse) displacement else -displacement).dp.toPx()
                }
                .fillMaxHeight()
                .pointerInput(selectable) {
                    // Keyed on selectable, so the gesture block restarts with no detector once
                    // dragging is not allowed.
                    if (!selectable) return@pointerInput
                    // In Thumb mode a drag starts only inside the thumb; any other mode accepts a
                    // press anywhere on the bar.
                    detectVerticalDragGestures(
                        onDragStart = { offset ->
                            val position = offset.y / maxHeightPx
                            val thumbStart = floatValue(normalizedOffsetPosition)
                            val thumbEnd = thumbStart + floatValue(normalizedThumbSize)
                            if (scrollIncrementDown != ScrollbarSelectionMode.Thumb ||
                                position in thumbStart..thumbEnd
                            ) {
                                // The stored position is mirrored in reverse layout, so undoing
                                // that mirror gives the offset in list order that drags accumulate
                                // on.
                                dragOffset.value = if (reverseLayout.value) {
                                    1f - floatValue(normalizedThumbSize) - thumbStart
                                } else {
                                    thumbStart
                                }
                                isSelected.value = true
                            }
                        },
                        onDragEnd = { isSelected.value = false },
                        onDragCancel = { isSelected.value = false },
                        onVerticalDrag = { change, dragAmount ->
                            if (isSelected.value) {
                                // Adds the drag as a height fraction, e.g. 50 px on a 1000 px bar
                                // adds 0.05, with the sign flipped in reverse layout.
                                setScrollOffset(
                                    listState,
                                    coroutineScope,
                                    normalizedThumbSize,
                                    dragOffset,
                                    text,
                                    normalizedThumbSizeReal,
                                    realFirstVisibleItem,
                                    dragOffset.value + (if (reverseLayout.value) -dragAmount else dragAmount) / maxHeightPx
                                )
                                // Consumed so the same movement is not handled again by other
                                // pointer handlers.
                                change.consume()
                            }
                        }
                    )
                }
        ) {
            // Moved down by the offset fraction times the height, with its height as the thumb
            // fraction of the bar.
            Box(
                Modifier
                    .graphicsLayer { translationY = maxHeightPx * floatValue(normalizedOffsetPosition) }
                    .padding(horizontal = minSize.dp)
                    .width(thickness.dp)
                    .fillMaxHeight(floatValue(normalizedThumbSize))
                    .background(if (isSelected.value) line else font, scrollIncrementUp)
            )
            // Called with the first visible index and the drag flag, drawn above the thumb.
            inner?.invoke(firstVisibleItemIndex.value, isSelected.value)
        }
    }
}

fun floatValue(state: State<Float>): Float = state.value

fun booleanValue(state: State<Boolean>): Boolean = state.value

/** Stores [value] in [fraction], kept between 0 and the room left by the thumb. */
fun setClampedFraction(
    thumbSize: State<Float>,
    fraction: MutableState<Float>,
    value: Float
) {
    // E.g. thumb 0.1 allows 0 to 0.9, so 0.95 becomes 0.9 and -0.2 becomes 0. The lower bound on
    // the upper limit stops coerceIn from throwing when the thumb exceeds 1.
    fraction.value = value.coerceIn(0f, (1f - floatValue(thumbSize)).coerceAtLeast(0f))
}

/**
 * When getAppInfoCallback is false only inner is shown. Otherwise the scrollbar is drawn above
 * inner, with endMargin passed on as the hide delay and content as the overlay callback.
 */
@Composable
fun ScrollbarLazyList(
    listState: LazyListState,
    modifier: Modifier = Modifier,
    reverse: Boolean = true,
    contentPadding: Boolean = false,
    thickness: Float = 6f,
    minSize: Float = 8f,
    text: Float = 0.1f,
    font: Color = Color(0xFF2A59B6),
    line: Color = Color(0xFF5281CA),
    scrollIncrementUp: Shape = CircleShape,
    scrollIncrementDown: ScrollbarSelectionMode = ScrollbarSelectionMode.Thumb,
    background: ScrollbarSelectionActionable = ScrollbarSelectionActionable.Always,
    endMargin: Int = 400,
    getAppInfoCallback: Boolean = true,
    content: (@Composable (Int, Boolean) -> Unit)? = null,
    inner: @Composable () -> Unit
) {
    if (!getAppInfoCallback) {
        inner()
    } else {
        Box(modifier = modifier) {
            inner()
            LazyListScrollbar(
                listState = listState,
                modifier = Modifier,
                reverse = reverse,
                contentPadding = contentPadding,
                thickness = thickness,
                minSize = minSize,
                text = text,
                font = font,
                line = line,
                scrollIncrementUp = scrollIncrementUp,
                scrollIncrementDown = scrollIncrementDown,
                background = background,
                content = endMargin,
                inner = content
            )
        }
    }
}

/**
 * Writes the clamped fraction back into offsetFraction, so later drags accumulate from it, and
 * scrolls the list to the matching item and pixel offset.
 */
fun setScrollOffset(
    listState: LazyListState,
    scope: CoroutineScope,
    thumbSize: State<Float>,
    offsetFraction: MutableState<Float>,
    minThumbSize: Float,
    realThumbSize: State<Float>,
    itemsState: State<LazyListItemInfo?>,
    fraction: Float
) {
    setClampedFraction(thumbSize, offsetFraction, fraction)
    val totalItemsCount: Float = listState.layoutInfo.totalItemsCount.toFloat()
    // E.g. fraction 0.45 of 200 items gives 90.0.
    var exactIndex: Float = offsetFraction.value * totalItemsCount

    // Undo the stretch applied when the thumb is drawn larger than its real size.
    if (!(realThumbSize.value >= minThumbSize)) {
        // Inverse of the draw-time scaling: with real 0.05 and minimum 0.1, fraction 0.9 of 100
        // items gives 90 * 0.95 / 0.9 = 95.
        exactIndex = exactIndex * (1f - realThumbSize.value) / (1f - minThumbSize)
    }

    val itemIndex = floor(exactIndex).toInt()
    // E.g. 20.25 splits into item 20 and 0.25 of an item.
    val startOffset = exactIndex - floor(exactIndex)

    scope.launch {
        // The pixel offset is a fraction of the current real first item's size, read when the
        // coroutine runs, e.g. 0.25 of 120 px gives 30 px; with no item it is 0.
        val itemSize = itemsState.value?.size ?: 0
        listState.scrollToItem(itemIndex, (itemSize * startOffset).toInt())
    }
}

fun AlertDialogSingle(
    configuration: Configuration,
    typeface: Typeface?
): Typeface? {
    // Applies only on API 31+, when the adjustment is neither undefined (Int.MAX_VALUE) nor zero
    // and a typeface is given; otherwise returns null.
    if (Build.VERSION.SDK_INT >= 31 && configuration.fontWeightAdjustment != Int.MAX_VALUE &&
        configuration.fontWeightAdjustment != 0 && typeface != null
    ) {
        val oldWeight = typeface.weight
        // E.g. weight 400 with +300 gives 700; the sum is clamped to the 1 to 1000 range that
        // Typeface.create accepts.
        return Typeface.create(
            typeface,
            (configuration.fontWeightAdjustment + oldWeight).coerceIn(1, 1000),
            typeface.isItalic
        )
    }
    return null
}

@Composable
fun <T> computeTransitionState(
    transition: Transition<T>,
    visible: (T) -> Boolean,
    targetState: T
): EnterExitState = key(transition) {
    // While seeking, the result depends only on the two states: visible target, then visible
    // current (exit), else not yet entered.
    if (transition.isSeeking) {
        if (visible(targetState)) {
            EnterExitState.Visible
        } else if (visible(transition.currentState)) {
            EnterExitState.PostExit
        } else {
            EnterExitState.PreEnter
        }
    } else {
        // Remembers whether the content has been visible before, so a hide ends in PostExit.
        val hasBeenVisible = remember { mutableStateOf(false) }
        if (visible(transition.currentState)) {
            hasBeenVisible.value = true
        }
        // E.g. false to true gives Visible; after true to false the flag is set, so it gives
        // PostExit; content never shown gives PreEnter.
        if (visible(targetState)) {
            EnterExitState.Visible
        } else if (hasBeenVisible.value) {
            EnterExitState.PostExit
        } else {
            EnterExitState.PreEnter
        }
    }
}
