package app.analytics2

import app.chat.FirestoreRepository

/**
 * Reruns account setup on the Firestore repository without login, passing CreditBalanceUpdater as
 * its callback.
 */
suspend fun CreditHelper.fetchCreditsCoroutine() {
    (creditsRepository as FirestoreRepository).setUpAccount(
        "",
        login = false,
        CreditBalanceUpdater(this),
    )
}
