package app.analytics2

import app.chat.FirestoreRepository

/**
 * Casts the credits repository to FirestoreRepository and asks it to update the server timestamp.
 */
suspend fun CreditHelper.readCreditsCoroutine() {
    (creditsRepository as FirestoreRepository).updateServerTimestamp()
}
