package app.chat2

import app.chat.FirestoreRepository

/** The credit charge under the name the image and speech deductions call it by (FirestoreRepository.decrementCredits). */
suspend fun FirestoreRepository.chargeCredits(credits: Int, type: String) = decrementCredits(credits, type)
