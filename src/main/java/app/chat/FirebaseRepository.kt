package app.chat

import app.elvinex.android.data.model.SubscriptionModel
import app.elvinex.android.data.model.User
import app.markdown.ui.RemoteHelper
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

    /**
     * Reads the signed-in user's account again (the purchase helper calls it once a purchase or a
     * restore has settled): the account set-up of a returning user, without a device id.
     */
    suspend fun refreshUser() = setUpAccount("", false) {}

    /**
     * The paywall's plans: for each id of [paywallPlans] (Remote Config's comma-separated
     * PAYWALL_PLANS), the plan that its `<ID>_DETAILS` value describes in JSON; ids without details
     * are left out.
     */
    suspend fun getSubscriptionPlans(paywallPlans: String): List<SubscriptionModel> =
        paywallPlans.split(",").map { it.trim() }.filter { it.isNotEmpty() }.mapNotNull { id ->
            val details = RemoteHelper.getStringConfig(id.uppercase() + "_DETAILS", "")
            if (details.isEmpty() || details == id.uppercase() + "_DETAILS") null else SubscriptionModel.fromJson(details)
        }
}
