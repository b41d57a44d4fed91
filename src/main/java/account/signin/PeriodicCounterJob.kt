/*
 * Cycles a Compose long state until its coroutine is cancelled, which can only take effect at a
 * delay.
 */
package account.signin

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay

/**
 * Steps [counter] through 0..3 every 500 ms, forever.
 */
class PeriodicCounterJob(
    private val counter: MutableLongState,
) {
    suspend fun run() {
        delay(timeMillis = 500L)

        while (true) {
            counter.longValue = counter.longValue + 1L
            // Example: 3 becomes 4, then resets to 0.
            if (counter.longValue > 3L) {
                counter.longValue = 0L
            }
            delay(timeMillis = 500L)
        }
    }
}
