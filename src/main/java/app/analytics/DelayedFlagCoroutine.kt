/*
 * Sets a shared Boolean state to true 400 ms after launch, returning at once if it is already
 * true.
 */
package app.analytics

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class DelayedFlagCoroutine(
    private val hasAnimated: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (hasAnimated.value) return
        // If the coroutine is cancelled during this wait, the flag stays false.
        delay(400)
        hasAnimated.value = true
    }
}
