/*
 * Suspending wrapper around creditsRepository.b, launched when the status is PurchaseStatusFour.
 */
package app.credits.ui

import Z.C1_2
import Z.b

suspend fun purchaseSuccessSuspend(creditsRepository: C1_2) {
    creditsRepository.b()
}
