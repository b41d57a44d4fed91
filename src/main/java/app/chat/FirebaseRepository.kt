package app.chat

import app.elvinex.android.data.model.User
import com.google.firebase.firestore.DocumentReference
import java.util.Date

/**
 * The signed-in user's account in Firestore (Users/{uid} and UsersPrivate/{uid}): set-up at sign-in,
 * credits and counts, device and purchase fields. FirestoreRepository implements it.
 */
interface FirebaseRepository {
    fun hasCurrentUser(): Boolean

    suspend fun decrementCredits(credits: Int, type: String)

    suspend fun deleteAccount(): Boolean

    suspend fun getReferredUsers(): MutableList<User>

    suspend fun setUpAccount(deviceId: String, login: Boolean, onComplete: (DocumentReference) -> Unit)

    fun updateDeviceId(deviceId: String)

    suspend fun updateFreeCredits(date: Date, credits: Int)

    suspend fun updatePurchaseToken(subscriptionId: String, purchaseToken: String)

    suspend fun updateServerTimestamp()
}
