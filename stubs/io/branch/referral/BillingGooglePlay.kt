// Stand-in for Branch's BillingGooglePlay (Branch SDK 5.3 and later; the served 5.2.0 has none): its
// getInstance() and logEventWithPurchase, which log a Play purchase as Branch's PURCHASE event. The
// app reaches it as InAppPurchaseHelper.getInstance().handlePurchase (PurchaseLogger).
package io.branch.referral

import android.content.Context
import com.android.billingclient.api.Purchase
import io.branch.indexing.BranchUniversalObject
import io.branch.referral.util.BRANCH_STANDARD_EVENT
import io.branch.referral.util.BranchEvent

class BillingGooglePlay private constructor() {
    /** Logs [purchase] as a PURCHASE event: its order id, products, token and renewal. */
    fun logEventWithPurchase(context: Context, purchase: Purchase) {
        val items = purchase.products.map { BranchUniversalObject().setCanonicalIdentifier(it).setTitle(it) }
        BranchEvent(BRANCH_STANDARD_EVENT.PURCHASE)
            .setTransactionID(purchase.orderId)
            .addCustomDataProperty("package_name", purchase.packageName)
            .addCustomDataProperty("order_id", purchase.orderId)
            .addCustomDataProperty("logged_from_IAP", "true")
            .addCustomDataProperty("is_auto_renewing", purchase.isAutoRenewing.toString())
            .addCustomDataProperty("purchase_token", purchase.purchaseToken)
            .addContentItems(items)
            .logEvent(context)
    }

    /** logEventWithPurchase under the name PurchaseLogger calls. */
    fun handlePurchase(context: Context, purchase: Purchase) = logEventWithPurchase(context, purchase)

    companion object {
        private val instance = BillingGooglePlay()

        @JvmStatic
        fun getInstance(): BillingGooglePlay = instance
    }
}
