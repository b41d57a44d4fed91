/*
 * Composable body for the paywall screen. It reads the helper's original price, discount and
 * subscription list, plus the current values of the passed states, and hands them with newly built
 * callbacks to SubscriptionList. Because those State values are read during composition, the body
 * recomposes when they change. The offer dismiss and restore callbacks are created fresh on every
 * run, and the restore uses PurchaseRestoreLauncher kind 0.
 */
package paywall

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.elvinex.android.helpers.InAppPurchaseHelper
import callbacks.NavigationOptionsCompat

class PaywallScreenContent(
    val purchaseHelper: InAppPurchaseHelper,
    val onClose: () -> Unit,
    val priceState: State<Boolean>,
    val offerState: MutableState<Boolean>,
    val countdownState: State<Int>,
    val plansState: State<Boolean>,
    val subscriptionListState: State<Boolean>,
    val context: Context,
    val processingState: MutableState<String>
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // Standard Compose skip check: when the changed bits report no change and the composer is
        // skipping, the body does not run and the group is ended instead.
        if ((changed and 11) != 2 || !composer.skipping) {
            val ph = purchaseHelper
            SubscriptionList(
                ph.originalPrice,
                ph.offerPercentOff,
                priceState.value,
                PaywallOfferDismiss(ph, offerState),
                countdownState.value,
                offerState.value,
                plansState.value,
                ph.subscriptionList,
                subscriptionListState.value,
                onClose,
                NavigationOptionsCompat(ph, 7),
                PurchaseRestoreLauncher(ph, context, processingState, 0),
                composer,
                0x1000000,
                0
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
