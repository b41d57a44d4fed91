/*
 * Dismisses the paywall offer: it clears the offer in User, clears it in the purchase helper with
 * a zero deadline, and sets offerState to false.
 */
package paywall

import androidx.compose.runtime.MutableState
import app.elvinex.android.data.model.User
import app.elvinex.android.helpers.InAppPurchaseHelper

class PaywallOfferDismiss(
    val purchaseHelper: InAppPurchaseHelper,
    val offerState: MutableState<Boolean>
) : () -> Unit {

    override fun invoke() {
        User.setPaywallOffer(false)
        purchaseHelper.setPaywallOffer(false, 0L)
        offerState.value = false
    }
}
