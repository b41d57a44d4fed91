/*
 * Builds the back-press callback for the paywall. The returned lambda reads its states, the
 * subscription list and the remote config each time it runs, not when it is built. Each press ends
 * in one of three outcomes: it does nothing, it calls navigateBack, or it sets showOfferPopup and
 * logs an offer_shown event.
 */
package paywall

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.elvinex.android.data.model.User
import app.elvinex.android.helpers.InAppPurchaseHelper
import logging.AppLog
import app.markdown.ui.RemoteHelper

// Back handler of the paywall: shows the offer popup instead of navigating back
// when an offer plan exists and the remote config allows it.
fun NavigateBackHandler(
    inAppPurchaseHelper: InAppPurchaseHelper,
    context: Context,
    navigateBack: () -> Unit,
    showPaywall: State<Boolean>,
    inviteCode: State<Boolean>,
    showOfferPopup: MutableState<Boolean>,
): () -> Unit {
    return {
        // While showPaywall is true, a back press has no effect at all.
        if (!showPaywall.value) {
            val list = inAppPurchaseHelper.subscriptionList.value
            val offerPlan = list.firstOrNull { it.offer }
            AppLog.i("SubscriptionScreen", "navigateBackHandler Offer Plan $offerPlan")
            AppLog.i("SubscriptionScreen", "navigateBackHandler PAYWALL_OFFER ${RemoteHelper.getIntConfig("PAYWALL_OFFER")}")
            if (offerPlan != null) {
                // PAYWALL_OFFER equal to 0, or a true inviteCode, skips the popup and navigates
                // back.
                if (RemoteHelper.getIntConfig("PAYWALL_OFFER") != 0 &&
                    inviteCode.value.not()
                ) {
                    // A value of 2 shows the popup on every press, whatever the countdown is.
                    if (RemoteHelper.getIntConfig("PAYWALL_OFFER") == 2) {
                        showOfferPopup.value = true
                        RemoteHelper.logEvent(
                            context,
                            "paywall_clicks",
                            "offer_shown"
                        )
                    } else if (User.paywallOfferCountDownTime - System.currentTimeMillis() > 0) {
                        // Reached for nonzero values other than 2 while paywallOfferCountDownTime
                        // is still later than the current time.
                        navigateBack()
                    } else {
                        // Reached once that countdown time has passed.
                        showOfferPopup.value = true
                        RemoteHelper.logEvent(
                            context,
                            "paywall_clicks", "offer_shown"
                        )
                    }
                } else {
                    navigateBack()
                }
            } else {
                navigateBack()
            }
        }
    }
}
