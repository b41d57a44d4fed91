/*
 * Completes auto-renewing billing purchases again, skipping any whose product matches the first
 * comma-separated entry of the remote one-time product setting.
 */
package app.analytics2

import app.elvinex.android.helpers.InAppPurchaseHelperImpl
import app.markdown.ui.RemoteHelper
import b4.a
import b4.c
import com.android.billingclient.api.Purchase

private suspend fun reprocessAutoRenewingPurchases(
    helper: InAppPurchaseHelperImpl,
    purchases: List<Purchase>
) {
    // Complete every auto-renewing purchase whose first product is not the configured one-time product
    purchases.forEach { purchase ->
        if (purchase.c.optBoolean("autoRenewing") &&
            purchase.a()[0] != RemoteHelper.getString(
                "PURCHASE_PRODUCT_ONE_TIME",
                ""
            ).split(",")[0]
        ) {
            // The processing flag is raised before each completion, once per matching purchase,
            // and nothing here resets it.
            helper._processingPurchase.value = true
            helper.completePurchase(purchase)
        }
    }
}
