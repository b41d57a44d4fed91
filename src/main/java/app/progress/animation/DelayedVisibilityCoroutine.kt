package app.progress.animation

import bb.F_2
import bb.i
import androidx.compose.runtime.MutableState as W

/**
 * true is set at once. false is set only after F_2.i returns, e.g. a delay of 300 gives 800.
 */
public suspend fun delayedVisibilityCoroutine(
    visible: Boolean,
    visibleState: W<Boolean>,
    hideDelayMillis: Int,
) {
    if (visible) {
        visibleState.value = true
    } else {
        // fixed 500 ms on top of the given delay
        F_2.i(500L + hideDelayMillis)
        visibleState.value = false
    }
}
