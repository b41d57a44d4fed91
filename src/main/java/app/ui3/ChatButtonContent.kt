/*
 * Holds the data for one of two composable bodies, picked by a private kind that each secondary
 * constructor sets. Kind 0 is built from a selected id, a chat message and a loading flag, and
 * draws a white progress spinner or icon inside a RowScope. Kind 1 is built from a K0 scroller
 * position, an enabled flag and an interaction source. It returns a Modifier.scrollable whose drag
 * deltas are clamped into the offset range 0..maximum. invoke takes its receiver as Any and casts
 * it, so callers must pass a RowScope for kind 0; kind 1 ignores the receiver.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE") // M.K0 is foundation's internal TextFieldScrollerPosition
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class) // scrollable with an overscroll effect
package app.ui3

import M.I0_2
import M.K0
import M.b
import M.e
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.rememberScrollableState
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import app.elvinex.android.data.model.ChatMessage

/**
 * Both kinds share these fields: selected holds the id or the K0, value holds the loading or
 * enabled flag, and data holds the message or the interaction source.
 */
class ChatButtonContent private constructor(
    private val kind: Int,
    private val selected: Any,
    private val value: Boolean,
    private val data: Any,
) {
    constructor(scrollerPosition: K0, enabled: Boolean, interactionSource: MutableInteractionSource) :
        this(1, scrollerPosition, enabled, interactionSource)

    constructor(selectedId: String, message: ChatMessage, isLoading: Boolean) :
        this(0, selectedId, isLoading, message)

    @Composable
    fun invoke(receiver: Any): Any {
        if (kind == 0) {
            val rowScope = receiver as RowScope
            val message = data as ChatMessage
            val id = message.id
            val selectedId = selected as String
            val isSelected = selectedId == id
            // The spinner shows only for the selected message while loading; a selected message
            // that is not loading, or any other message, gets an icon.
            if (isSelected && value) {
                CircularProgressIndicator(
                    modifier = with(rowScope) { Modifier.size(25.dp).align(Alignment.CenterVertically) },
                    color = Color.White,
                    strokeWidth = 2.dp,
                )
            } else {
                // The icon choice repeats the id comparison of isSelected, so the first icon goes
                // to the selected message when it is not loading.
                val icon = if (selectedId == message.id) ba.a_2.A() else k3.f_2.u()
                Icon(
                    imageVector = icon,
                    contentDescription = "Icon",
                    modifier = with(rowScope) { Modifier.size(25.dp).align(Alignment.CenterVertically) },
                    tint = Color.White,
                )
            }
            // Returns Unit so both branches fit the Any result; the kind 1 branch returns the
            // Modifier instead.
            return Unit
        } else {
            val isRtl = LocalLayoutDirection.current == LayoutDirection.Rtl
            val scrollerPosition = selected as K0
            // Reversed when the orientation is vertical, or when it is horizontal in a
            // left-to-right layout; only horizontal right-to-left scrolls unreversed.
            val reverseDirection = scrollerPosition.e.value as Orientation == Orientation.Vertical || !isRtl
            // A drag moves the offset within 0..maximum, and only the part that moved is consumed.
            val scrollableState = rememberScrollableState { delta ->
                val newOffset = scrollerPosition.offset + delta
                // Example with maximum 100 and offset 90: a delta of 30 gives 120, so only 10 is
                // consumed and the offset lands on 100. A delta of -95 gives -5, so -90 is
                // consumed and the offset lands on 0.
                val consumedDelta = when {
                    newOffset > scrollerPosition.maximum -> scrollerPosition.maximum - scrollerPosition.offset
                    newOffset < 0f -> -scrollerPosition.offset
                    else -> delta
                }
                scrollerPosition.offset += consumedDelta
                consumedDelta
            }
            // Keyed on both the state and the position, so the wrapper is rebuilt only when either
            // changes.
            val wrappedScrollableState = remember(scrollableState, scrollerPosition) {
                I0_2(scrollableState, scrollerPosition)
            }
            // Enabled only when the flag is true and scrollerPosition.b is non-zero. Overscroll
            // effect and fling behavior are both passed as null.
            return Modifier.scrollable(
                state = wrappedScrollableState,
                orientation = scrollerPosition.e.value as Orientation,
                overscrollEffect = null,
                enabled = value && scrollerPosition.b.floatValue != 0f,
                reverseDirection = reverseDirection,
                flingBehavior = null,
                interactionSource = data as MutableInteractionSource,
            )
        }
    }
}
