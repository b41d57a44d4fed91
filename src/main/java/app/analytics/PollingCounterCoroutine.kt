/*
 * Cycles a shared counter through 1, 2, 3, 0 and back, one step every 500 ms, until the running
 * coroutine is cancelled.
 */
package app.analytics

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class PollingCounterCoroutine(
    private val operationCount: MutableLongState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            delay(500)
            operationCount.longValue++
            if (operationCount.longValue > 3) {
                operationCount.longValue = 0
            }
        }
    }
}
