package app.analytics2

import app.elvinex.android.data.model.SubscriptionModel
import app.elvinex.android.data.model.User
import com.android.billingclient.api.Purchase
import logging.AppLog

/**
 * What the purchase helper tells the credits when a purchase flow ends (InAppPurchaseHelperImpl's
 * listener). The backend adds bought credits to the account, and the UsersPrivate listener copies
 * them into User; the shown balance is taken from there again.
 */
fun CreditHelper.purchased(purchases: List<Purchase>, plans: List<SubscriptionModel>) {
    purchases.forEach { purchase ->
        val plan = plans.firstOrNull { plan -> plan.id in purchase.products || plan.basePlans.any { it.id in purchase.products } }
        AppLog.debug("CreditHelpers", "purchased ${purchase.products} plan ${plan?.type}")
    }
    creditsBalance.value = User.currentUser.creditsBalance
}

/** A purchase flow that was cancelled or failed: the balance shown is the account's again. */
fun CreditHelper.reset() {
    creditsBalance.value = User.currentUser.creditsBalance
}
