/*
 * Effect body that checks the current purchase status once per run. Success sets purchaseSuccess.
 * Failure shows a long toast with the restore error message. The SubscriptionProcessing error
 * calls onProcessingDone and resets the status. Any other status sets toastShown, which later
 * enables the progress toast.
 */
package paywall

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.elvinex.android.R
import app.elvinex.android.helpers.InAppPurchaseHelper
import app.elvinex.android.helpers.PurchaseStatus
import app.analytics2.PurchaseError
import common.PurchaseFailed
import common.PurchaseSucceeded
import kotlinx.coroutines.CoroutineScope
import logging.AppLog

class PurchaseResultEffect(
    val context: Context,
    val onProcessingDone: () -> Unit,
    val purchaseHelper: InAppPurchaseHelper,
    val purchaseStatus: State<PurchaseStatus>,
    val purchaseSuccess: MutableState<Boolean>,
    val toastShown: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(receiver: CoroutineScope) {
        if (purchaseStatus.value == PurchaseSucceeded) {
            purchaseSuccess.value = true
            AppLog.i("SubscriptionScreen", "Purchase Success")
        } else {
            val failed = purchaseStatus.value == PurchaseFailed
            if (failed) {
                Toast.makeText(context, context.getString(R.string.error_restoring_message), 1).show()
            } else {
                // The progress toast appears only if an earlier run saw some other status and set
                // toastShown. onProcessingDone and the status reset run either way, with
                // onProcessingDone first.
                val processing = purchaseStatus.value == PurchaseError("SubscriptionProcessing")
                if (processing) {
                    if (toastShown.value) {
                        Toast.makeText(context, context.getString(R.string.main_subscription_progress_message), 1).show()
                    }
                    onProcessingDone()
                    purchaseHelper.resetPurchaseStatus()
                } else {
                    toastShown.value = true
                }
            }
        }
    }
}
