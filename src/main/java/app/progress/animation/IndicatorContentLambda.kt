/*
 * Holds one full set of scrollbar arguments and, when invoked during composition, renders either
 * LazyListScrollbar or LazyGridScrollbar from them, chosen by kind. The owner is cast to C for the
 * list and to A_2 for the grid, so the owner's real type must match kind or the cast throws
 * ClassCastException.
 */
package app.progress.animation
import o0.*

import B.N0_2
import F.C
import G.A_2
import Ra.g_2
import androidx.compose.runtime.Composable
import o0.r
import v0.P_2

public class IndicatorContentLambda(
    public val owner: N0_2,
    public val modifier: r,
    public val enabled: Boolean,
    public val active: Boolean,
    public val startFraction: Float,
    public val endFraction: Float,
    public val strokeWidth: Float,
    public val startTime: Long,
    public val duration: Long,
    public val colors: P_2,
    public val shape: ScrollbarShape,
    public val spec: ScrollbarSpec,
    public val count: Int,
    public val content: g_2,
    public val index: Int,
    public val extra: Int,
    public val kind: Int,
) {
    @Composable
    public operator fun invoke() {
        // Only kind 0 selects the list scrollbar; every other value, negatives included, goes to
        // the grid branch.
        when (kind) {
            // The fields feed the list scrollbar's differently named parameters one-to-one in
            // declaration order: enabled becomes reverse, active becomes contentPadding, count
            // becomes content and content becomes inner. Reordering either side changes what the
            // list scrollbar receives.
            0 -> LazyListScrollbar(
                listState = owner as C,
                modifier = modifier,
                reverse = enabled,
                contentPadding = active,
                thickness = startFraction,
                minSize = endFraction,
                text = strokeWidth,
                font = startTime,
                line = duration,
                scrollIncrementUp = colors,
                scrollIncrementDown = shape,
                background = spec,
                content = count,
                inner = content,
            )

            else -> LazyGridScrollbar(
                owner = owner as A_2,
                modifier = modifier,
                enabled = enabled,
                active = active,
                startFraction = startFraction,
                endFraction = endFraction,
                strokeWidth = strokeWidth,
                startTime = startTime,
                duration = duration,
                colors = colors,
                shape = shape,
                spec = spec,
                count = count,
                content = content,
            )
        }
    }
}
