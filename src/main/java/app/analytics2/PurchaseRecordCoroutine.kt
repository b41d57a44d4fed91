/*
 * Stores the first purchase's first product id and its token through the helper's Firebase
 * repository.
 */
package app.analytics2

import app.elvinex.android.helpers.InAppPurchaseHelperImpl
import com.android.billingclient.api.Purchase

/**
 * Requires purchases to be non-empty with at least one product on the first purchase; an empty
 * list throws before anything is saved.
 */
suspend fun purchaseRecordCoroutine(helper: InAppPurchaseHelperImpl, purchases: List<Purchase>) {
    helper.firebaseRepo.updatePurchaseToken(purchases[0].products[0], purchases[0].purchaseToken)
}
