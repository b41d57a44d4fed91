/*
 * Handles billing purchases in list order. Pending purchases only set a waiting status.
 * Subscriptions, and products missing from the remote PURCHASE_PRODUCT_ONE_TIME list, go to
 * completePurchase. For listed one-time products it polls until impl.credits and the user's stored
 * balance differ, then sets a success or timeout status and logs on IO coroutines.
 */
package app.analytics2

import app.elvinex.android.data.model.User
import logging.AppLog
import app.elvinex.android.helpers.InAppPurchaseHelperImpl
import app.markdown.ui.RemoteHelper
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.HashMap

/**
 * Handles [purchases]; for one-time products waits until the credit balance changes.
 */
suspend fun purchaseCreditsCoroutine(purchases: List<Purchase>, impl: InAppPurchaseHelperImpl) {
    for (purchase in purchases) {
        // The processing flag is set to true and then straight back to false, so only
        // PurchaseStatusTwo remains, and the purchase is not completed here.
        if (purchase.purchaseState == Purchase.PurchaseState.PENDING) {
            // Purchase is awaiting payment confirmation
            impl._processingPurchase.value = true
            impl._purchaseStatus.value = PurchaseStatusTwo
            impl._processingPurchase.value = false
            continue
        }
        if (purchase.isAutoRenewing) {
            impl.completePurchase(purchase)
            continue
        }
        // Split the string into a list of ids
        val inAppProductIds = RemoteHelper.getStringConfig("PURCHASE_PRODUCT_ONE_TIME", "").split(",")

        // Check whether the purchased product is a one-time product
        val containsProduct =
            inAppProductIds.contains(
                purchase.products[0],
            )
        // Only the first product id of the purchase is compared, as an exact string, against the
        // comma-split config list.
        if (!containsProduct) {
            impl.completePurchase(purchase)
            continue
        }
        impl._processingPurchase.value = true

        // Wait until credits are updated
        var retryCount = 0
        // Checks once per second for at most 10 tries, about 10 seconds, and stops early as soon
        // as the two balances differ.
        while (impl.credits == User.currentUser.creditsBalance && retryCount < 10) {
            delay(1000L)
            retryCount++
        }

        // Check if credits were updated or a timeout occurred
        if (retryCount == 10) {
            // Timeout occurred
            val params = HashMap<String, String>()
            // This branch runs whenever retryCount reached 10, including when the change arrives
            // during the tenth one-second wait.
            params["status"] = "timeout_credits"
            val context = impl.context
            CoroutineScope(Dispatchers.IO).launch {
                AnalyticsParamsEventLogger(
                    "complete_purchase_log",
                    params,
                    context,
                )
            }
            AppLog.debug(impl.TAG, "credits not updated")
            // A timeout reuses PurchaseStatusTwo, the same status that pending purchases get.
            impl._purchaseStatus.value = PurchaseStatusTwo
        } else {
            // Credits updated successfully
            AppLog.i(impl.TAG, "credits updated")
            val params = HashMap<String, String>()
            params["status"] = "success_credits"
            val context = impl.context
            CoroutineScope(Dispatchers.IO).launch {
                AnalyticsParamsEventLogger(
                    "complete_purchase_log",
                    params,
                    context,
                )
            }
            impl._purchaseStatus.value = PurchaseStatusFour
        }
        // The processing flag is cleared after either outcome, and PurchaseLogger then runs for
        // every awaited one-time purchase.
        impl._processingPurchase.value = false
        val context = impl.context
        CoroutineScope(Dispatchers.IO).launch {
            PurchaseLogger(purchase, context, "purchase_one_time")
        }
    }
}
