/*
 * Copies a Firestore credit document into the User singleton and CreditHelper state each time the
 * snapshot fires. An error is reported and ends the event, and a null or absent document is
 * ignored. Most fields are copied only when their key exists. After that, role and purchase status
 * are resolved, User.fetched is set, and the stored free-credits date is compared with the server
 * day. Two paths start work on Dispatchers.IO: a changed refreshUser counter calls
 * fetchCreditsCoroutine, and an earlier free-credits date calls freeCreditsCoroutine. initFlag is
 * shared with the caller and is cleared for every document that carries data.
 */
package app.analytics2

import app.elvinex.android.data.model.Role
import app.elvinex.android.data.model.User
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.FirebaseFirestoreException
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.AppLog
import app.markdown.ui.AppUtils

/*
* Firestore listener that copies the user's credit document into User and the CreditHelper state.
* */

class CreditListener(private val owner: CreditHelper, private val ignoreDeviceId: Boolean, private val initFlag: Ref.BooleanRef) :
    EventListener<DocumentSnapshot> {
    override fun onEvent(
        value: DocumentSnapshot?,
        error: FirebaseFirestoreException?,
    ) {
        if (error != null) {
            AppUtils.reportFirestoreException(error)
            return
        }
        if (value == null) return
        if (!value.exists()) return

        val dataContainer = value.data
        if (dataContainer != null) {
            AppUtils.reportMessage("firestore-creditListener-creditRef")
            AppLog.trace("FIRESTORE", "creditListener-creditRef")

            AppLog.debug("CreditHelpers", "creditListener: data found")
            // Read without a key check. A missing key becomes the text "null", and that or any
            // non-numeric value makes toInt throw, which ends the event.
            User.referralCredits = dataContainer["referralCredits"].toString().toInt()
            if (dataContainer.keys.contains("enabled")) {
                val enabled = dataContainer["enabled"] as Boolean
                owner.isLoading.value = enabled
                // Reaching the LOGIN_COUNT_MAX config value forces the flag to false. For example,
                // with a max of 5 and a loginCount of 5, the flag is false even when Firestore
                // says true. User.enabled then takes this final value.
                if (User.currentUser.loginCount >= AppUtils.getIntConfig("LOGIN_COUNT_MAX")) {
                    owner.isLoading.value = false
                }
                User.enabled = owner.isLoading.value
            }
            // Each subscription field is copied only when its key is present, so values from
            // earlier snapshots stay when a key is dropped. The casts throw if Firestore holds
            // another type.
            if (dataContainer.keys.contains("subscriptionId")) User.subscriptionId = dataContainer["subscriptionId"] as String
            if (dataContainer.keys.contains("subscriptionPeriod")) User.subscriptionPeriod = dataContainer["subscriptionPeriod"] as String
            if (dataContainer.keys.contains("subscriptionState")) User.subscriptionState = dataContainer["subscriptionState"] as String
            if (dataContainer.keys.contains("purchaseToken")) User.purchaseToken = dataContainer["purchaseToken"] as String
            if (dataContainer.keys.contains("subscriberId")) User.subscriberId = dataContainer["subscriberId"] as String
            if (dataContainer.keys.contains("subscriptionSource")) User.subscriptionSource = dataContainer["subscriptionSource"] as String
            // Firestore returns whole numbers as Long, so the value is cast to Long before toInt.
            if (dataContainer.keys.contains("subscriptionCount")) User.subscriptionCount = (dataContainer["subscriptionCount"] as Long).toInt()
            if (dataContainer.keys.contains("isProcessing")) User.processing = dataContainer["processing"] as Boolean
            // When ignoreDeviceId is set, the stored deviceId never replaces the owner's
            // androidId.
            if (dataContainer.keys.contains("deviceId") && !ignoreDeviceId) {
                owner.androidId.value = dataContainer["deviceId"] as String
            }
            if (dataContainer.keys.contains("packsBought")) {
                User.packsBought = (dataContainer["packsBought"] as Long).toInt()
                // The analytics user property is set only for a positive pack count.
                if (User.packsBought > 0) {
                    AppUtils.setUserProperty("packs_bought", User.packsBought.toString())
                }
            }
            if (AppUtils.isFlagEnabled("CREDITS")) {
                // The balance comes from User.currentUser, not from this document.
                owner.creditsBalance.value = User.currentUser.creditsBalance
            }
            if (dataContainer.keys.contains("refreshUser")) {
                if (User.refreshUser != (dataContainer["refreshUser"] as Long).toInt()) {
                    if (AppUtils.isFlagEnabled("CREDITS")) {
                        // A fetch starts only when the previously stored counter was positive. For
                        // example, stored 2 and document 3 launches a fetch and stores 3, while
                        // stored 0 and document 3 only stores 3.
                        if (User.refreshUser > 0) {
                            CoroutineScope(Dispatchers.IO).launch {
                                owner.fetchCreditsCoroutine()
                            }
                            AppUtils.reportMessage("firestore-creditListener: refreshUser")
                            AppLog.trace("FIRESTORE", "creditListener: refreshUser")
                        }
                    }
                    // The new counter is stored whether or not a fetch ran, even with CREDITS off,
                    // so the same value does not trigger again.
                    User.refreshUser = (dataContainer["refreshUser"] as Long).toInt()
                }
            }
            initFlag.element = false
            var role = dataContainer["role"] as String?
            val purchased = dataContainer["purchased"] as Boolean?
            if (role != null && purchased != null && purchased.equals(true)) {
                if (role.isEmpty()) {
                    role = "FREE"
                }
                User.purchased = purchased
                User.role = Role.valueOf(role)
                owner.hasClaimedDaily.value = purchased
            } else {
                User.purchased = false
                User.role = Role.FREE
                owner.hasClaimedDaily.value = false
            }
            AppLog.debug("CreditHelpers", "creditListener: role " + role + " role " + User.role + " purchased " + User.purchased)

            User.fetched = true
            // Both dates are read from User.currentUser rather than from this snapshot.
            val current = User.currentUser.serverTimeStamp
            val firestoreCreditFreeDate = User.currentUser.freeCreditsDate
            if (firestoreCreditFreeDate != null) {
                // Any parse or format failure in the date check is reported instead of leaving the
                // listener.
                runCatching {
                    val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                    // The device clock is used when no server timestamp is available. Otherwise
                    // the timestamp is formatted and reparsed, which keeps only its day.
                    var serverDate = Calendar.getInstance().time
                    if (current != null) {
                        serverDate = dateFormat.parse(dateFormat.format(current.time))!!
                    }
                    val serverDay = dateFormat.parse(dateFormat.format(serverDate))
                    // Pattern M formats the month number without padding, for example 3 for the
                    // third month. Both months reach freeCreditsCoroutine as text.
                    val yearFormat : DateFormat = SimpleDateFormat("M", Locale.getDefault() )
                    val currentMonth = yearFormat.format(serverDate)
                    val firestoreMonth = yearFormat.format(firestoreCreditFreeDate)
                    // This fires only when the stored date falls before the start of the server
                    // day. A date stamped at any time during the same day does not fire it.
                    if (firestoreCreditFreeDate < serverDay!!) {
                        CoroutineScope(Dispatchers.IO).launch {
                            freeCreditsCoroutine(owner, serverDate, firestoreMonth, currentMonth)
                        }
                    }
                    if (current != null) {
                        AppLog.info("CreditHelpers", "Credits: date found :$firestoreCreditFreeDate current:${dateFormat.format(current.time)}")
                    }
                }.onFailure { AppUtils.reportException(it) }
            }
        }
    }

}
