/*
 * Wraps a call to querySubProducts with false in a private suspend extension.
 */
package app.analytics2

import app.elvinex.android.helpers.InAppPurchaseHelperImpl

private suspend fun InAppPurchaseHelperImpl.querySubProductsFromContinuation() {
    querySubProducts(false)
}
