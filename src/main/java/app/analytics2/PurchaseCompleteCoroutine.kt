package app.analytics2

import logging.AppLog
import app.elvinex.android.helpers.InAppPurchaseHelperImpl
import kotlinx.coroutines.delay

/**
 * Resets the purchase state after a delay.
 */
suspend fun purchaseCompleteCoroutine(helper: InAppPurchaseHelperImpl) {
    // Wait 10 seconds
    delay(10000L)
    // Execute the clearData() function to clear purchased product details
    helper.clearData()
    // Set _loading to true
    helper._loading.value = true
    // Set _purchaseStatus to None
    helper._purchaseStatus.value = PurchaseStatusOne
    // Set _processingPurchase to false
    helper._processingPurchase.value = false
    // This runs only after the 10-second delay. Until then the earlier status and purchase data
    // stay in place while this coroutine is suspended.
    AppLog.i(helper.TAG, "completePurchase PurchaseStatus.None")
}
