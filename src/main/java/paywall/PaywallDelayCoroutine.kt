/*
 * After a 3000 ms delay, sets showPaywall to true, unless cancelled first.
 */
package paywall

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun PaywallDelayCoroutine(
    showPaywall: MutableState<Boolean>,
) {
    delay(3000)
    showPaywall.value = true
}
