/*
 * Acknowledges a billing purchase at most once and reports the outcome as a complete_purchase_log
 * event with a status value. Purchases that are already acknowledged cause no work and no event. A
 * non-zero response code also sets the helper's purchase status to an error, and any exception is
 * logged as an event and recorded.
 */
package app.analytics2

import app.elvinex.android.helpers.InAppPurchaseHelperImpl
import app.markdown.ui.RemoteHelper
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.acknowledgePurchase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.HashMap

/**
 * Acknowledges [purchase] if needed and logs the result.
 */
suspend fun purchaseAcknowledgeCoroutine(impl: InAppPurchaseHelperImpl, purchase: Purchase) {
    val mContext = impl.context
    try {
        // Check if the purchase is acknowledged
        if (!purchase.isAcknowledged) {
            val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken) // Get the purchaseToken from the purchase
                .build() // Create the acknowledgePurchaseParams
            val billingClient = impl.billingClient // Get the billingClient

            // acknowledgePurchase suspends until the billing client replies; 0 is the library's OK
            // code, and every other code takes the failure branch.
            val responseCode = billingClient.acknowledgePurchase(acknowledgePurchaseParams).responseCode
            if (responseCode == 0) {
                // Purchase acknowledged
                val params = HashMap<String, String>()
                params["status"] = "acknowledged_success"
                // The event is launched on a separate IO scope, so this function returns without
                // waiting for it to be sent.
                CoroutineScope(Dispatchers.IO).launch {
                    AnalyticsParamsEventLogger("complete_purchase_log", params, mContext)
                }
            } else {
                impl._purchaseStatus.value = PurchaseError("Acknowledged failed")
                // Purchase failed to be acknowledged
                val params = HashMap<String, String>()
                params["status"] = "acknowledged_failed"
                CoroutineScope(Dispatchers.IO).launch {
                    AnalyticsParamsEventLogger("complete_purchase_log", params, mContext)
                }
            }
        }
    } catch (e: Exception) {
        // On an exception the event is logged through RemoteHelper directly, not launched, and the
        // exception is recorded too.
        val params = HashMap<String, String>()
        params["status"] = "acknowledged_exception"
        RemoteHelper.logEvent(impl.context, "complete_purchase_log", params)
        RemoteHelper.recordException(e)
    }
}
