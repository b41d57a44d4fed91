// Adapter: sb.p_2.e, a member of the R8-merged class sb.p_2: zoomable's (net.engawapg.lib.zoomable 1.6.1)
// rememberZoomState() with its defaults, through the caller's composer.
package sb

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import net.engawapg.lib.zoomable.ZoomState
import net.engawapg.lib.zoomable.rememberZoomState

/** rememberZoomState() (maxScale, contentSize and velocityDecay at their defaults). */
@Suppress("UnusedReceiverParameter", "UNCHECKED_CAST")
fun p_2.e(composer: Composer): ZoomState {
    val state: @Composable () -> ZoomState = { rememberZoomState() }
    return (state as (Composer, Int) -> ZoomState)(composer, 0)
}
