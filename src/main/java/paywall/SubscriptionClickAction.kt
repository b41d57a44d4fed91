/*
 * Handles the paywall's continue button. When a plan is selected and the user is free or the plan
 * is not lifetime, it calls onContinue with the subscription id and the chosen base plan id. A
 * non-free user on a lifetime plan gets a toast and the subscription-account URL instead. Every
 * other path ends by sending the continue analytics event, including the case where nothing is
 * selected.
 */
package paywall

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.platform.UriHandler
import app.elvinex.android.data.model.Role
import app.elvinex.android.data.model.SubscriptionModel
import app.elvinex.android.data.model.User
import app.analytics2.AnalyticsEventLogger
import logging.AppLog as AppLogger
import app.markdown.ui.RemoteHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SubscriptionClickAction(
    private val context: Context,
    private val onContinue: (String, String) -> Unit,
    private val selectedIndex: MutableState<Int>,
    private val subscriptions: State<List<SubscriptionModel>>,
    private val navigator: UriHandler,
    private val basePlanIndex: MutableState<Int>
) : () -> Unit {
    override fun invoke() {
        // A value of -1 means no selection, and control goes straight to the analytics event.
        if (selectedIndex.value != -1) {
            AppLogger.info("SubscriptionScreen", "Continue Clicked")
            if (User.Companion.getRole() == Role.FREE || subscriptions.value[selectedIndex.value].type != "lifetime") {
                val selectedSubscription = subscriptions.value[selectedIndex.value]
                // basePlanIndex must be a valid index into the selected plan's basePlans, or this
                // line throws.
                val product = selectedSubscription.basePlans[basePlanIndex.value]
                onContinue(selectedSubscription.id, product.id)
            } else {
                Toast.makeText(
                    context,
                    context.resources.getString(2131886178),
                    Toast.LENGTH_LONG
                ).show()
                try {
                    val url =
                        "http://play.google.com/store/account/subscriptions?package=" + "com.example.assistant" + "&sku=" + RemoteHelper.getString(
                            "SUBSCRIPTION_PRODUCT_ID",
                            ""
                        )
                    navigator.openUri(url)
                } catch (e: Throwable) {
                    RemoteHelper.logException(e)
                }
                // Returning here skips the analytics event below.
                return
            }
        }
        CoroutineScope(Dispatchers.IO).launch {
            AnalyticsEventLogger.send("paywall_clicks", "continue", context)
        }
    }
}
