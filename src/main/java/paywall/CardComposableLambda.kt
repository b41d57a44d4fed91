/*
 * Packs the six CountdownTimer arguments into one object so the timer can be drawn later. Because
 * invoke is @Composable, it can only run during composition.
 */
package paywall

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Re-invokes CountdownTimer with the captured arguments.
class CardComposableLambda(
    private val countdown: Long,
    private val modifier: Modifier,
    private val enabled: Boolean,
    private val startTime: Long,
    private val endTime: Long,
    private val onClick: () -> Unit
) {
    @Composable
    operator fun invoke() {
        CountdownTimer(countdown, modifier, enabled, startTime, endTime, onClick)
    }
}
