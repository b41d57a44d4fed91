/*
 * Purchase status variant that carries an error message and prints as Error(message=…).
 */
package app.analytics2

import app.elvinex.android.helpers.PurchaseStatus

data class PurchaseError(val message: String) : PurchaseStatus() {
    override fun toString(): String = "Error(message=$message)"
}
