package app.elvinex.android.data.model

import app.analytics2.ChatMode
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import java.util.Date

/**
 * A document of Users/{uid}; the no-argument constructor is the one Firestore's toObject uses. The
 * companion holds the signed-in user: its document (currentUser) and the plan, purchase and prompt
 * state that the credit listener and the billing helper keep up to date.
 */
data class User(
    var lastLogin: Date? = null,
    var email: String = "",
    var mobileNo: String = "",
    var signedIn: Boolean = false,
    var deviceId: String = "",
    var name: String = "",
    var openCount: Int = 0,
    var creditsBalance: Int = 0,
    var creditsUsed: Int = 0,
    var chatCount: Int = 0,
    var speechCount: Int = 0,
    var imageCount: Int = 0,
    var referrerId: String = "",
    var installationId: String = "",
    var appVersion: Int = 0,
    var ipAddress: String = "",
    var totalCount: Int = 0,
    var loginCount: Int = 0,
    var serverTimeStamp: Date? = null,
    var freeCreditsDate: Date? = null
) {
    /** The document id, set after reading; not a field of the document. */
    var uid: String = ""

    // Some Kotlin callers use the getter names; the JVM names keep them apart from the property's.
    @JvmName("referrerIdValue") fun getReferrerId(): String = referrerId
    @JvmName("referrerIdUpdate") fun setReferrerId(value: String) { referrerId = value }

    companion object {
        private val premium = MutableStateFlow(false)
        private var signedInUid = ""
        private var appInstallationId = ""

        var uid: String
            get() = signedInUid
            set(value) { signedInUid = value }
        var installationId: String
            get() = appInstallationId
            set(value) { appInstallationId = value }
        var currentUser = User()
        /** A role other than FREE is a paid plan; isPremium's flows follow it. */
        var role = Role.FREE
            set(value) {
                field = value
                premium.value = value != Role.FREE
            }
        var purchased = false
        var processing = false
        var fetched = false
        var signUp = false
        var ads = false
        var enabled = false
        var subscriptionId = ""
        var subscriptionPeriod = ""
        var subscriptionState = ""
        var subscriptionSource = ""
        var subscriberId = ""
        var purchaseToken = ""
        var subscriptionCount = 0
        var packsBought = 0
        var referralCredits = 0
        var refreshUser = 0
        var paywallOffer = false
        var paywallOfferCountDownTime = 0L
        var paywallShownTime = 0L
        var ratingShownTime = 0L

        fun isPremium(mode: ChatMode): StateFlow<Boolean> = premium
        fun isPremiumAny(): StateFlow<Boolean> = premium
        fun isPremiumChat(): StateFlow<Boolean> = isPremium(ChatMode.CHAT)

        // Getter and setter names that Kotlin callers use.
        @JvmName("currentUserValue") fun getCurrentUser(): User = currentUser
        @JvmName("uidValue") fun getUid(): String = uid
        @JvmName("uidUpdate") fun setUid(value: String) { uid = value }
        @JvmName("roleValue") fun getRole(): Role = role
        @JvmName("purchasedValue") fun getPurchased(): Boolean = purchased
        @JvmName("processingValue") fun getProcessing(): Boolean = processing
        @JvmName("signUpValue") fun getSignUp(): Boolean = signUp
        @JvmName("signUpUpdate") fun setSignUp(value: Boolean) { signUp = value }
        @JvmName("subscriptionIdValue") fun getSubscriptionId(): String = subscriptionId
        @JvmName("subscriptionPeriodValue") fun getSubscriptionPeriod(): String = subscriptionPeriod
        @JvmName("subscriptionSourceValue") fun getSubscriptionSource(): String = subscriptionSource
        @JvmName("subscriberIdValue") fun getSubscriberId(): String = subscriberId
        @JvmName("subscriptionCountValue") fun getSubscriptionCount(): Int = subscriptionCount
        @JvmName("referralCreditsValue") fun getReferralCredits(): Int = referralCredits
        @JvmName("paywallOfferValue") fun getPaywallOffer(): Boolean = paywallOffer
        @JvmName("paywallOfferUpdate") fun setPaywallOffer(value: Boolean) { paywallOffer = value }
        @JvmName("paywallOfferCountDownTimeValue") fun getPaywallOfferCountDownTime(): Long = paywallOfferCountDownTime
    }
}
