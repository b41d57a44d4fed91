/*
 * Suspends until creditsRepository.b finishes and does nothing else.
 */
package app.credits.ui

import Z.C1_2
import Z.b

suspend fun reloadCreditsSuspend(creditsRepository: C1_2) {
    creditsRepository.b()
}
