/*
 * Runs one tick of an offer countdown kept in milliseconds. At zero or below, it calls onFinished
 * and records the finish. Otherwise it waits a second and subtracts 1000, so a value of 3000 takes
 * three ticks to reach zero, and a fourth call finishes.
 */
package paywall

import android.content.Context
import androidx.compose.runtime.MutableLongState
import app.markdown.ui.RemoteHelper
import kotlinx.coroutines.delay

class OfferCountdownSuspend(
    private val onFinished: () -> Unit,
    private val context: Context,
    private val countdown: MutableLongState
) {
    suspend fun run() {
        if (this.countdown.longValue <= 0L) {
            onFinished()
            RemoteHelper.logEvent(
                context,
                "paywall_clicks",
                "offer_countdown_finished"
            )
            RemoteHelper.trackEvent(
                context,
                4,
                "paywall_offer_countdown_finished"
            )
        } else {
            delay(1000L)
            this.countdown.longValue -= 1000L
        }
    }
}
