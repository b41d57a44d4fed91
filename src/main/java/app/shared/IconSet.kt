package app.shared

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The voice list's idle icon (VoiceListContent kind 1), shown while no sample plays in place of the
 * stop icon: the play icon, as the voice screens' 50 dp play button (ScreenContentLambda2's PLAY_ICON).
 */
object IconSet {
    @JvmStatic
    fun idleIcon(): ImageVector = Icons.Filled.PlayArrow
}
