/*
 * Handles clicks on the offer notification, with the type code choosing the branch. Type 0 accepts
 * at most one tap per second, then dismisses and sends an analytics event. Any other type hides
 * the offer, dismisses, and both logs and tracks the close.
 */
package paywall

import android.content.Context
import androidx.compose.runtime.MutableState
import app.analytics2.AnalyticsEventLogger
import app.markdown.ui.RemoteHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class OfferClickAction(
    private val onDismiss: () -> Unit,
    private val context: Context,
    // Type 0 holds the last click time, any other type a visibility flag.
    private val state: MutableState<Any>,
    private val type: Int
) : () -> Unit {
    override fun invoke() {
        when (type) {
            0 -> {
                val currentTime = System.currentTimeMillis()
                // A tap passes only if at least 1000 ms have elapsed since the stored time. With
                // 5000 stored, a tap at 5600 is ignored and a tap at 6000 passes. The cast throws
                // unless state holds a Number.
                if (currentTime - (state.value as Number).toLong() >= 1000L) {
                    state.value = currentTime
                    onDismiss()
                    // The event is sent from a new IO scope with no parent, so the click returns
                    // without waiting for it.
                    CoroutineScope(Dispatchers.IO).launch {
                        AnalyticsEventLogger.send("paywall_clicks", "offer_notification", context)
                    }
                }
            }
            else -> {
                state.value = false
                onDismiss()
                RemoteHelper.logEvent(context, "paywall_clicks", "offer_closed")
                RemoteHelper.trackEvent(context, 4, "paywall_offer_closed")
            }
        }
    }
}
