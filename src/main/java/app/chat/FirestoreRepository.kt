/*
 * Keeps the signed-in user's Firestore records and the in-memory User.currentUser in step. Each
 * operation first checks hasCurrentUser, then addresses the document named by the auth uid in
 * "Users" or "UsersPrivate". It changes local state, sends a field update and passes failures to
 * RemoteHelper.reportException instead of throwing them. setUpAccount loads or creates the user
 * document and fills User.currentUser, which decrementCredits and updateDeviceId later change in
 * place, so it should run first. Some writes are awaited; others are started and left to complete
 * on their own.
 */
package app.chat

import app.elvinex.android.data.model.User
import app.analytics2.UserIdentityCoroutine
import logging.AppLog
import app.markdown.ui.AppUtils
import app.markdown.ui.RemoteHelper
import app.token.FcmTokenListener
import app.util2.AppContext
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.messaging.FirebaseMessaging
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

/**
 * Takes the Firestore instance from its caller but reads the signed-in user from
 * FirebaseAuth.getInstance() on every call, so the document uid always follows the current auth
 * session.
 */
class FirestoreRepository(
    val firestore: FirebaseFirestore
) : FirebaseRepository {

    /** Whether Firestore can be reached: the default Firebase app that it belongs to is initialized. */
    fun isFirestoreAvailable(): Boolean = try {
        FirebaseApp.getInstance()
        true
    } catch (e: IllegalStateException) {
        false
    }

    /**
     * Guards every public operation, so the `currentUser!!` reads that follow only fail if the
     * user signs out between this check and the read.
     */
    override fun hasCurrentUser(): Boolean {
        return FirebaseAuth.getInstance().currentUser != null
    }

    /**
     * Bumps the usage counters and then settles the balance one of three ways, trimmed to zero
     * when it would go negative. With a balance of 5, a cost of 3 leaves 2 and sends creditsUsed
     * +3 and creditsBalance -3. A cost of 7 gives 5-7=-2, which is <=0, so the balance becomes 0
     * and creditsUsed still rises by 7. A cost of -4 gives 9, so only creditsBalance +4 is sent.
     */
    override suspend fun decrementCredits(credits: Int, type: String) {
        AppLog.info(TAG, "decrementCredits type:$type amount:$credits")

        if (hasCurrentUser()) {
            try {
                var userType = type
                // An empty type counts as "chat", which picks both the local chatCount and the
                // Firestore field "chatCount".
                if (userType.isEmpty()) {
                    userType = "chat"
                }

                val currentUser = FirebaseAuth.getInstance().currentUser!!
                val userRef = firestore.collection("Users").document(currentUser.uid)

                // Local counters and analytics properties change before any write, so they stay
                // raised even when the Firestore update fails. An unrecognized type raises only
                // totalCount locally, yet the server still gets an increment on "<type>Count".
                User.currentUser.totalCount++
                RemoteHelper.setUserProperty("total_count", User.currentUser.totalCount.toString())
                when (userType) {
                    "chat" -> {
                        User.currentUser.chatCount++
                        RemoteHelper.setUserProperty("${userType}_count", User.currentUser.chatCount.toString())
                    }
                    "image" -> {
                        User.currentUser.imageCount++
                        RemoteHelper.setUserProperty("${userType}_count", User.currentUser.imageCount.toString())
                    }
                    "speech" -> {
                        User.currentUser.speechCount++
                        RemoteHelper.setUserProperty("${userType}_count", User.currentUser.speechCount.toString())
                    }
                }

                // A cost of zero touches only the statistics fields; the balance and creditsUsed
                // are left alone.
                if (credits == 0) {
                    // increment counts for stats only
                    userRef.update(mapOf("${userType}Count" to FieldValue.increment(1),
                        "totalCount" to FieldValue.increment(1))).await()
                } else if ((User.currentUser.creditsBalance - credits) <= 0) {
                    // The stored balance is written as an absolute 0 here, not as an increment,
                    // matching the local clamp.
                    User.currentUser.creditsBalance = 0
                    userRef.update(mapOf("creditsUsed" to FieldValue.increment(credits.toLong()),
                        "creditsBalance" to 0,
                        "${userType}Count" to FieldValue.increment(1),
                        "totalCount" to FieldValue.increment(1))).await()
                } else {
                    User.currentUser.creditsBalance -= credits
                    val updates: Map<String, Any>
                    // Only a positive cost counts as usage; a negative one, which reaches this
                    // branch because subtracting it raises the balance, just adds to
                    // creditsBalance without changing any count on the server.
                    if (credits > 0) {
                        updates = mapOf("creditsUsed" to FieldValue.increment(credits.toLong()),
                            "creditsBalance" to FieldValue.increment(credits.toLong() * -1),
                            "${userType}Count" to FieldValue.increment(1),
                            "totalCount" to FieldValue.increment(1))
                    } else {
                        updates = mapOf("creditsBalance" to FieldValue.increment(credits.toLong() * -1))
                    }
                    userRef.update(updates).await()
                }
            } catch (e: Throwable) {
                RemoteHelper.reportException(e)
            }
        }
    }

    /**
     * Removes the Firestore user document first and the auth account second; it returns true only
     * when both succeed. If the auth deletion fails, the document is already gone and false is
     * returned.
     */
    override suspend fun deleteAccount(): Boolean {
        AppLog.info(TAG, "deleteAccount")

        if (hasCurrentUser()) {
            try {
                val currentUser = FirebaseAuth.getInstance().currentUser!!
                val uid = currentUser.uid
                firestore.collection("Users").document(uid).delete().await()
                FirebaseAuth.getInstance().currentUser!!.delete().await()
                RemoteHelper.reportMessage("firestore-deleteAccount")
                AppLog.debug("FIRESTORE", "deleteAccount")
                return true
            } catch (e: Throwable) {
                RemoteHelper.reportException(e)
                return false
            }
        } else {
            return false
        }
    }

    /**
     * Collects every user document whose referrerId equals the current uid. An absent user, a
     * failed query or no matches all yield an empty list.
     */
    override suspend fun getReferredUsers(): MutableList<User> {
        AppLog.info(TAG, "getReferredUsers")
        val result = mutableListOf<User>()
        if (hasCurrentUser()) {
            try {
                val currentUser = FirebaseAuth.getInstance().currentUser!!
                val searchRef = firestore.collection("Users")
                    .whereEqualTo("referrerId", currentUser.uid)
                val existingDocs = searchRef.get().await()
                val usersFound = existingDocs.documents
                for (u in usersFound) {
                    // Documents that cannot be mapped to User are skipped; the document id is
                    // copied into uid so each result carries its key.
                    u.toObject(User::class.java)?.let { user ->
                        user.uid = u.id
                        result.add(user)
                    }
                }
                RemoteHelper.reportMessage("firestore-getReferredUsers")
                AppLog.debug("FIRESTORE", "getReferredUsers")
            } catch (e: Exception) {
                RemoteHelper.reportException(e)
            }
        }
        return result
    }

    /**
     * Reads the user's document. If it exists, it loads it into User.currentUser and sends only
     * the fields that changed. Otherwise it builds and stores a new User. onComplete receives the
     * document reference only when every step up to it succeeded; any exception skips it.
     */
    override suspend fun setUpAccount(deviceId: String, login: Boolean, onComplete: (DocumentReference) -> Unit) {
        AppLog.info(TAG, "setUpAccount")
        if (hasCurrentUser()) {
            try {
                val currentUser = FirebaseAuth.getInstance().currentUser!!
                // Runs on a scope of its own, so identification is neither awaited nor cancelled
                // with the caller.
                CoroutineScope(Dispatchers.IO).launch {
                    UserIdentityCoroutine.identifyUser(AppContext.context)
                }
                val userRef = firestore.collection("Users").document(currentUser.uid)
                val document = userRef.get().await()
                RemoteHelper.reportMessage("firestore-setUpAccount-get-user")
                AppLog.debug("FIRESTORE", "setUpAccount-get-user")

                if (document != null && document.exists()) {
                    AppLog.info(TAG, "snapshot exists")
                    User.uid = currentUser.uid

                    document.toObject(User::class.java)?.let {
                        User.currentUser = it
                    }
                    // Timestamps are read from the raw field map and turned into Date with
                    // toDate(); a stored value of another type throws on the cast, which ends the
                    // setup in the catch below.
                    val oldData = document.getData()
                    if (oldData != null && oldData.containsKey("serverTimeStamp") && (oldData.get("serverTimeStamp") != null)) {
                        val oldDT = oldData.get("serverTimeStamp") as com.google.firebase.Timestamp
                        User.currentUser.serverTimeStamp = oldDT.toDate()
                    }
                    if (oldData != null && oldData.containsKey("freeCreditsDate") && (oldData.get("freeCreditsDate") != null)) {
                        val oldDT = oldData.get("freeCreditsDate") as com.google.firebase.Timestamp
                        User.currentUser.freeCreditsDate = oldDT.toDate()
                    }
                    User.currentUser.signedIn = true
                    User.currentUser.openCount++

                    var loginCount = 1L
                    // Starts with the fields that change on every open; installationId, appVersion
                    // and deviceId are added only when they differ from the stored values, which
                    // keeps the update small.
                    var updates: MutableMap<String, Any> = mutableMapOf("openCount" to FieldValue.increment(1),
                        "signedIn" to true)
                    if (User.installationId.isNotEmpty() && User.currentUser.installationId != User.installationId) {
                        updates["installationId"] = User.installationId
                    }
                    // An empty local installationId keeps the stored one instead of blanking it.
                    User.currentUser.installationId = User.installationId.ifEmpty { User.currentUser.installationId }
                    // 1145 is also the appVersion given to new documents below, so the field is
                    // rewritten only when the stored value differs.
                    if (User.currentUser.appVersion != 1145) {
                        updates["appVersion"] = 1145
                    }
                    if (User.currentUser.deviceId != deviceId) {
                        updates["deviceId"] = deviceId
                    }

                    // updateDeviceId writes deviceId to "UsersPrivate", while the map entry above
                    // writes it to "Users", so a login sets it in both places.
                    if (login) {
                        updateDeviceId(deviceId)
                        val lastLogin = User.currentUser.lastLogin
                        lastLogin?.let {
                            val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                            val oldDateString = formatter.format(lastLogin)
                            val currentDateString = formatter.format(Date())
                            // Compares calendar days as local "yyyy-MM-dd" strings. If the last
                            // login was earlier today and totalCount is 51, the increment becomes
                            // the remote LOGIN_SAME_DAY_INCREMENT value. With totalCount 50, or a
                            // login on a different day, it stays 1.
                            if (currentDateString == oldDateString) {
                                if (User.currentUser.totalCount > 50) {
                                    loginCount = RemoteHelper.getInt("LOGIN_SAME_DAY_INCREMENT").toLong()
                                }
                            }
                        }
                        updates["lastLogin"] = FieldValue.serverTimestamp()
                        updates["loginCount"] = FieldValue.increment(loginCount)
                        // Not awaited; the local lastLogin and loginCount below change whether or
                        // not this write succeeds.
                        userRef.update(updates)
                        RemoteHelper.reportMessage("firestore-setupAccount-login")
                        AppLog.debug("FIRESTORE", "setupAccount-login")
                        RemoteHelper.logEventWithDefaults("login")
                        // The server stores its own timestamp, while the local copy takes the
                        // device clock.
                        User.currentUser.lastLogin = Calendar.getInstance().time
                        User.currentUser.loginCount += loginCount.toInt()
                    } else {
                        userRef.update(updates)
                        RemoteHelper.reportMessage("firestore-setupAccount-open")
                        AppLog.debug("FIRESTORE", "setupAccount-open")
                    }
                } else {
                    // The `email!!` in the constructor below throws for accounts without an email;
                    // the catch then skips onComplete and no document is created.
                    val userEmail = FirebaseAuth.getInstance().currentUser!!.email
                    val userDisplayName = FirebaseAuth.getInstance().currentUser!!.displayName
                    AppLog.info(TAG, "snapshot new")
                    User.signUp = true
                    var creditsAmt = RemoteHelper.getInt("SIGNUP_FREE_CREDITS")
                    // A self-referral is cleared. Otherwise, if the referral_program flag is on,
                    // any referrer adds the referred-user bonus. If SIGNUP_FREE_CREDITS is 10 and
                    // REFERRED_USER_CREDITS is 5, creditsAmt is 15.
                    if (currentUser.uid == User.currentUser.referrerId) {
                        User.currentUser.referrerId = ""
                    } else if (!User.currentUser.referrerId.isEmpty()) {
                        if (RemoteHelper.isFlagEnabled("referral_program")) {
                            creditsAmt += RemoteHelper.getInt("REFERRED_USER_CREDITS")
                        }
                    }

                    val date = Calendar.getInstance().time

                    // The stored document starts with creditsBalance 1; the computed creditsAmt is
                    // applied only to the in-memory copy further down.
                    val user = User(
                        lastLogin = date,
                        email = userEmail!!,
                        mobileNo = "",
                        signedIn = true,
                        deviceId = deviceId,
                        name = userDisplayName ?: "",
                        openCount = 1,
                        creditsBalance = 1,
                        creditsUsed = 0,
                        chatCount = 0,
                        speechCount = 0,
                        imageCount = 0,
                        referrerId = User.currentUser.referrerId,
                        installationId = User.installationId,
                        appVersion = 1145,
                        ipAddress = AppUtils.fetchPublicIp()
                    )
                    // Formatting and parsing back through a pattern that stops at whole seconds
                    // drops the milliseconds. A time of 12:00:05.730 becomes 12:00:05.000, and
                    // that value is used for all three dates.
                    val dateFormatter = SimpleDateFormat("EE MMM dd HH:mm:ss z yyyy", Locale.getDefault())
                    val currentDateString = dateFormatter.format(Date().time)
                    val currentDate = dateFormatter.parse(currentDateString)!!
                    user.freeCreditsDate = currentDate
                    user.serverTimeStamp = currentDate
                    user.lastLogin = currentDate
                    // Not awaited; the local state below is set at once, whatever the outcome of
                    // the write.
                    userRef.set(user)

                    User.uid = currentUser.uid
                    User.currentUser = user
                    User.currentUser.creditsBalance = creditsAmt
                    User.fetched = true

                    // FcmTokenListener receives the document reference so it can store the
                    // messaging token once the token request completes.
                    FirebaseMessaging.getInstance().getToken().addOnCompleteListener(FcmTokenListener(userRef))

                    CoroutineScope(Dispatchers.IO).launch {
                        FetchUserCoroutine.fetchUserIP()
                    }
                }
                // Runs for both new and existing users, after User.currentUser has been set, so
                // the analytics property reflects the balance just loaded or granted.
                User.ads = RemoteHelper.isFlagEnabled("ads")
                RemoteHelper.setUserProperty("credits_balance", User.currentUser.creditsBalance.toString())
                onComplete(userRef)
            } catch (e: Throwable) {
                RemoteHelper.reportException(e)
            }
        }
    }

    /**
     * Not a suspend function, so the "UsersPrivate" write is started but not awaited. An empty id
     * changes nothing, locally or remotely.
     */
    override fun updateDeviceId(deviceId: String) {
        if (hasCurrentUser() && !deviceId.isEmpty()) {
            try {
                AppLog.info(TAG, "updateDeviceId")
                User.currentUser.deviceId = deviceId
                val currentUser = FirebaseAuth.getInstance().currentUser!!
                val userRef = firestore.collection("UsersPrivate").document(currentUser.uid)
                userRef.update("deviceId", deviceId)
                RemoteHelper.reportMessage("firestore-updateDeviceId")
                AppLog.debug("FIRESTORE", "updateDeviceId")
            } catch (e: Exception) {
                AppLog.info(TAG, "updateDeviceId exception")
                RemoteHelper.reportException(e)
            }
        }
    }

    /**
     * Always sets freeCreditsDate; the balance is raised only for a positive amount.
     * User.currentUser is not changed here, so the local balance trails the server until it is
     * read again.
     */
    override suspend fun updateFreeCredits(date: Date, credits: Int) {
        AppLog.info(TAG, "updateFreeCreditDate")
        if (hasCurrentUser()) {
            try {
                val currentUser = FirebaseAuth.getInstance().currentUser!!
                val userRef = firestore.collection("Users").document(currentUser.uid)
                val updates = mutableMapOf<String, Any>("freeCreditsDate" to date)
                if (credits > 0) {
                    updates["creditsBalance"] = FieldValue.increment(credits.toLong())
                }
                userRef.update(updates).await()
                RemoteHelper.reportMessage("firestore-updateFreeCredits")
                AppLog.debug("FIRESTORE", "updateFreeCredits")
            } catch (e: Throwable) {
                RemoteHelper.reportException(e)
            }
        }
    }

    /**
     * Stores the purchase token and subscription id in "UsersPrivate" rather than "Users", and
     * awaits the write.
     */
    override suspend fun updatePurchaseToken(subscriptionId: String, purchaseToken: String) {
        AppLog.info(TAG, "updatePurchaseToken $subscriptionId")
        if (hasCurrentUser()) {
            try {
                val currentUser = FirebaseAuth.getInstance().currentUser!!
                val userRef = firestore.collection("UsersPrivate").document(currentUser.uid)
                userRef.update(mapOf("purchaseToken" to purchaseToken,
                    "subscriptionId" to subscriptionId)).await()
                RemoteHelper.reportMessage("firestore-updatePurchaseToken")
                AppLog.debug("FIRESTORE", "updatePurchaseToken")
            } catch (e: Exception) {
                AppLog.info(TAG, "updatePurchaseToken exception")
                RemoteHelper.reportException(e)
            }
        }
    }

    /**
     * Only the server copy changes; the local serverTimeStamp picks up the new value when
     * setUpAccount next reads the document.
     */
    override suspend fun updateServerTimestamp() {
        AppLog.info(TAG, "updateServerTS")
        if (hasCurrentUser()) {
            val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            try {
                val currentUser = FirebaseAuth.getInstance().currentUser!!
                val userRef = firestore.collection("Users").document(currentUser.uid)
                userRef.update("serverTimeStamp", FieldValue.serverTimestamp()).await()
                RemoteHelper.reportMessage("firestore-updateServerTS")
                AppLog.debug("FIRESTORE", "updateServerTS")
            } catch (e: Throwable) {
                RemoteHelper.reportException(e)
            }
        }
    }

    companion object {
        /**
         * Used for the info logs; the debug logs above use the separate tag "FIRESTORE".
         */
        private const val TAG = "FirebaseRepository"
    }
}
