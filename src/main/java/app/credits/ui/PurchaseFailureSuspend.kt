/*
 * Suspending wrapper around creditsRepository.b, launched when the status is PurchaseStatusTwo.
 */
package app.credits.ui

import Z.C1_2
import Z.b

suspend fun purchaseFailureSuspend(creditsRepository: C1_2) {
    creditsRepository.b()
}
