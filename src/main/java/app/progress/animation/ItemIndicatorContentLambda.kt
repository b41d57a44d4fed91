/*
 * Stores the arguments for a grid scrollbar and, when invoked during composition, forwards them to
 * LazyGridScrollbarContainer. owner is passed as itemsDisplay and extra as trailing.
 */
package app.progress.animation
import o0.*

import G.A_2
import Ra.g_2
import androidx.compose.runtime.Composable
import k0.a_2
import o0.r
import v0.P_2

public class ItemIndicatorContentLambda(
    public val owner: A_2,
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
    public val flag: Boolean,
    public val content: g_2,
    public val extra: a_2,
    public val index: Int,
    public val extraIndex: Int,
) {
    @Composable
    public operator fun invoke() {
        // There is no branching here: each invocation renders the same container from the stored
        // values. Different output therefore needs a new instance built with different fields.
        LazyGridScrollbarContainer(
            itemsDisplay = owner,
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
            flag = flag,
            content = content,
            trailing = extra,
        )
    }
}
