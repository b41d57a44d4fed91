/*
 * Handles a double tap on zoomable media. It picks 2.5f when the state's scale is exactly 1f and
 * 1f otherwise, then hands that target to DeleteAccountContinuation.
 */
package app.media

import androidx.compose.animation.core.spring
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.coroutineScope

class DoubleTapAnimLambda(
    private val raZoomable: Boolean,
    private val raAnimTap: ZoomState
) : suspend (Offset) -> Unit {
    override suspend fun invoke(e: Offset) {
        // Nothing happens when zooming is disabled.
        if (!raZoomable) return

        val animationSpec = spring<Float>()
        // A partly zoomed state, such as 1.7f, also goes back to 1f.
        val ZOOM_SCALE: Float = 2.5f
        // Toggle between the default scale and the zoomed-in scale
        val tapScale = if (raAnimTap.scale == 1f) ZOOM_SCALE else 1f
        coroutineScope(DeleteAccountContinuation(tapScale, raAnimTap, e, animationSpec))
    }
}
