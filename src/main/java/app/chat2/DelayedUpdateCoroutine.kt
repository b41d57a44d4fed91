/*
 * Unless ScrollStateUtils.shouldSkipScroll says to skip for the visibility flag, waits 100 ms,
 * then passes the result of lifecycleState.f() to lifecycleState.h().
 */
package app.chat2
import o0.*

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class DelayedUpdateCoroutine(
    val lifecycleState: z.J0_2,
    val visibilityTracker: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        if (ScrollStateUtils.shouldSkipScroll(visibilityTracker)) return
        delay(100L)
        val size = lifecycleState.f()
        lifecycleState.h(size)
    }
}
