// Adapters: names the zoomable library's (net.engawapg.lib.zoomable 1.6.1) double-tap code has in
// app.media: its ZoomState, and the coroutine block of its double tap (an R8-merged suspend lambda,
// named DeleteAccountContinuation here), which animates the scale to the tapped position.
package app.media

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** The zoomable library's ZoomState. */
typealias ZoomState = net.engawapg.lib.zoomable.ZoomState

/** zoomState.changeScale(targetScale, position, animationSpec), run in the caller's coroutineScope. */
class DeleteAccountContinuation(
    private val targetScale: Float,
    private val zoomState: ZoomState,
    private val position: Offset,
    private val animationSpec: AnimationSpec<Float>,
) : suspend (CoroutineScope) -> Job {
    override suspend fun invoke(scope: CoroutineScope): Job =
        zoomState.changeScale(targetScale, position, animationSpec)
}
