/*
 * Effect body that logs, waits three seconds and logs again, then calls onReady and only after
 * that resets the helper's purchase status.
 */
package paywall

import app.elvinex.android.helpers.InAppPurchaseHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import logging.AppLog

class PurchaseResetEffect(
    val onReady: () -> Unit,
    val purchaseHelper: InAppPurchaseHelper
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(receiver: CoroutineScope) {
        AppLog.i("SubscriptionScreen", "LaunchedEffect")
        // If the calling scope is cancelled during this delay, both onReady and the reset are
        // skipped.
        delay(3000L)
        AppLog.i("SubscriptionScreen", "LaunchedEffect Delay")
        onReady()
        purchaseHelper.resetPurchaseStatus()
    }
}
