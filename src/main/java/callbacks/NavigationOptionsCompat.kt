package callbacks

import app.elvinex.android.helpers.InAppPurchaseHelper

/**
 * The paywall's continue: buys the chosen plan and base plan (kind 7, as app.chat.ui.DispatchLambda's
 * kind 7 does with the same helper).
 */
class NavigationOptionsCompat(
    private val helper: InAppPurchaseHelper,
    private val kind: Int,
) : (String, String) -> Unit {
    override fun invoke(subscriptionId: String, basePlanId: String) {
        helper.makePurchase(subscriptionId, basePlanId)
    }
}
