/*
 * Wraps the Play Billing client to load the plans on sale, launch purchase flows for
 * subscriptions, lifetime products and credit packs, and confirm finished purchases against the
 * backend. billingSetup must run first: it builds billingClient, starts the connection and, once
 * connected, counts pending subscription purchases. querySubProducts then waits until the client
 * is ready and nothing is pending, loads plans from the Firebase repository, queries product
 * details for each kind of plan, publishes the filtered plan list and lets findOfferPlans mark
 * discount plans. Results of flows started by makePurchase, makePurchaseLifeTime or
 * makePurchaseOneTime come back through purchasesUpdatedListener, which runs completePurchase for
 * each purchase. State flows carry loading, pending count, plans, offer data and purchase status
 * to observers, while completePurchase polls the global User object for the role and period the
 * backend writes.
 */
package app.elvinex.android.helpers

import android.app.Activity
import android.content.Context
import app.elvinex.android.R
import app.elvinex.android.data.model.Role
import app.elvinex.android.data.model.SubscriptionModel
import app.elvinex.android.data.model.User
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.acknowledgePurchase
import com.android.billingclient.api.queryProductDetails
import com.google.common.collect.ImmutableList
import com.google.firebase.functions.FirebaseFunctions
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import logging.AppLog
import app.analytics2.AnalyticsParamsEventLogger
import app.analytics2.ChatMode
import app.analytics2.CreditHelper
import app.analytics2.purchased
import app.analytics2.reset
import app.analytics2.PurchaseLogger
import app.elvinex.android.helpers.PurchaseStatus
import app.markdown.ui.RemoteHelper
import app.chat.FirebaseRepository
import app.chat.PreferenceRepository

/**
 * The fields below are written from billing callbacks, the shared IO scope and fresh Main or IO
 * scopes alike. Every purchase launch casts context to Activity, so context must be an Activity
 * whenever a purchase method runs.
 */
class InAppPurchaseHelperImpl(
    val context: Context,
    val firebaseRepo: FirebaseRepository,
    private val creditHelpers: CreditHelper,
    private val preferenceRepository: PreferenceRepository,
) : InAppPurchaseHelper {
    val TAG = "InAppPurchaseHelperImpl"

    /**
     * Assigned only by billingSetup, and a new client replaces the old one on each call. Any use
     * before that throws UninitializedPropertyAccessException; querySubProducts alone checks
     * isInitialized first.
     */
    lateinit var billingClient: BillingClient
    /**
     * Snapshot of the user's credit balance, taken by makePurchaseOneTime just before the
     * credit-pack flow launches; nothing else in this class reads it.
     */
    var credits: Int = 0
    /**
     * Re-entry guard for querySubProducts. It is set on entry and cleared once the background load
     * has been launched or the setup part throws, not when the load finishes.
     */
    var isQuerySubProducts = false

    private val _offer = MutableStateFlow(false)
    @get:JvmName("offerValue") val offer: StateFlow<Boolean> = _offer.asStateFlow()
    override fun getOffer(): StateFlow<Boolean> = offer
    /**
     * Discount percentage computed by findOfferPlans from the cheapest and dearest plan of a
     * group. Zero means none computed yet; a non-zero value is kept on later passes except in the
     * lifetime case described there.
     */
    @get:JvmName("offerPercentOffValue") var offerPercentOff = 0
    override fun getOfferPercentOff(): Int = offerPercentOff
    /**
     * subType of the offer plan's first base plan, for example "lifetime"; empty until
     * findOfferPlans sets it, and sent with every paywall purchase event.
     */
    @get:JvmName("offerPeriodValue") var offerPeriod = ""
    override fun getOfferPeriod(): String = offerPeriod

    private var previousPrice: Int = 0
    /**
     * priceMicros of the dearest plan in the last group that produced a discount, in the
     * millionths of a currency unit that the billing library reports.
     */
    @get:JvmName("originalPriceValue") var originalPrice: Long = 0
    override fun getOriginalPrice(): Long = originalPrice
    /**
     * Set by makePurchase only when the purchase replaces an existing paid subscription.
     * completePurchase then waits for the old period to expire and goes straight to backend
     * verification instead of its first role wait.
     */
    private var subscriptionChange: Boolean = false

    /**
     * Plan list as published after product details are known. completePurchase looks up the role
     * of a bought product here, and clearData empties it before each reload.
     */
    val _subscriptionList = MutableStateFlow<List<SubscriptionModel>>(ArrayList())
    @get:JvmName("subscriptionListValue") val subscriptionList: StateFlow<List<SubscriptionModel>> = _subscriptionList.asStateFlow()
    override fun getSubscriptionList(): StateFlow<List<SubscriptionModel>> = subscriptionList

    /**
     * Starts true, is set back to true by clearData and only turns false at the end of
     * findOfferPlans, which is reached only with a non-empty plan list.
     */
    val _loading = MutableStateFlow(true)
    @get:JvmName("loadingValue") val loading: StateFlow<Boolean> = _loading.asStateFlow()
    override fun getLoading(): StateFlow<Boolean> = loading

    /**
     * Stays -1 until the first pending-purchase query answers, and clearData sets it to 0.
     * querySubProducts only waits while it is above zero, so both -1 and 0 let loading proceed.
     */
    val _pendingCount = MutableStateFlow(-1)
    @get:JvmName("pendingCountValue") val pendingCount: StateFlow<Int> = _pendingCount.asStateFlow()
    override fun getPendingCount(): StateFlow<Int> = pendingCount

    /**
     * Single shared scope for plan loading, pending counts and purchase completion; the other
     * launches in this class each create a fresh scope.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO)

    /**
     * Product details per kind: subscription products queried as SUBS, then credit packs and
     * lifetime products, both queried as INAPP. querySubProducts fills them, and clearData swaps
     * in new empty lists.
     */
    var _productDetails: MutableList<ProductDetails> = ArrayList()
    var _productDetailsOneTime: MutableList<ProductDetails> = ArrayList()
    var _productDetailsLifetime: MutableList<ProductDetails> = ArrayList()

    /**
     * Raised by completePurchase while it confirms a purchase. It is lowered on every normal
     * return of that method, on cancel or error in the listener, and by resetPurchaseStatus.
     */
    @JvmField val _processingPurchase = MutableStateFlow(false)
    @get:JvmName("processingPurchaseValue") val processingPurchase: StateFlow<Boolean> = _processingPurchase.asStateFlow()
    override fun getProcessingPurchase(): StateFlow<Boolean> = processingPurchase

    /**
     * Becomes CONNECTED only when setup finishes with an OK result; restorePurchase answers false
     * without querying in any other state.
     */
    var clientStatus = BillingClientStatus.DISCONNECTED

    /**
     * Starts at PurchaseStatusOne, moves to PurchaseStatusThree when a flow launches, to
     * PurchaseStatusTwo while backend verification runs, to PurchaseStatusFour on a confirmed role
     * change, or to PurchaseError with a message.
     */
    val _purchaseStatus = MutableStateFlow<PurchaseStatus>(PurchaseStatus.PurchaseStatusOne)
    @get:JvmName("purchaseStatusValue") val purchaseStatus: StateFlow<PurchaseStatus> = _purchaseStatus.asStateFlow()
    override fun getPurchaseStatus(): StateFlow<PurchaseStatus> = purchaseStatus

    /**
     * Snapshots of User taken by makePurchase. completePurchase compares the live
     * User.subscriptionPeriod against the period snapshot to see that the backend changed it; its
     * own role lookup is a local value of the same name.
     */
    private var role = User.role
    private var subscriptionPeriod: String = User.subscriptionPeriod
    /**
     * PAYWALL_PLANS remote value of the last load. It starts empty, so the first querySubProducts
     * call always loads, and later calls return early while the remote value is unchanged.
     */
    private var paywallPlans = ""

    /**
     * Receives the result of every launched flow. On OK with a non-null list it completes each
     * purchase on the shared IO scope and then reports the list and current plans to the credit
     * helper; cancel and every other code set an error status and, on the Main dispatcher, reset
     * the credit helper and clear the processing flag.
     */
    private val purchasesUpdatedListener =
        PurchasesUpdatedListener { billingResult, list ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK &&
                list != null
            ) {
                // Purchases are completed one after another, and each one can suspend for tens of
                // seconds, so purchased() runs only after all of them have returned.
                coroutineScope.launch {
                    list.forEach { completePurchase(it) }
                    creditHelpers.purchased(list, _subscriptionList.value)
                }
            } else if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED
            ) {
                AppLog.i(TAG, "Purchase Canceled - Locale:" + context.getString(R.string.purchase_canceled_by_user))
                // The status carries fixed English text; the localized string only goes to the log
                // line above.
                _purchaseStatus.value = PurchaseStatus.PurchaseError("Purchase Canceled")
                CoroutineScope(Dispatchers.Main).launch {
                    creditHelpers.reset()
                    _processingPurchase.value = false
                }
            } else {
                _purchaseStatus.value = PurchaseStatus.PurchaseError("Purchase Error")
                CoroutineScope(Dispatchers.Main).launch {
                    creditHelpers.reset()
                    _processingPurchase.value = false
                }
            }
        }

    /**
     * For a purchase that is not pending, it maps the first product id to a plan role, stores the
     * token, polls User for the backend change, falls back to a callable verification, then
     * acknowledges, logs and sends a detailed paywall event. A pending purchase skips all of this
     * and only clears the processing flag at the end. Only products[0] of a purchase is ever used.
     */
    suspend fun completePurchase(purchase: Purchase) {
        if (purchase.purchaseState != Purchase.PurchaseState.PENDING) {
            CoroutineScope(Dispatchers.IO).launch {
                AnalyticsParamsEventLogger(
                    "complete_purchase_log",
                    hashMapOf("status" to "purchased"),
                    context,
                ).send()
            }

            _processingPurchase.value = true
            // The plan role as a string, found by matching the first product id against plan ids.
            // It is null when no listed plan has that id, for example after clearData has emptied
            // the list.
            val role = safeGetSubscriptionRole(purchase.products[0])
            if (role == null) {
                AppLog.e(
                    TAG,
                    "Unable to find subscription details for ${purchase.products[0]}",
                )
                _purchaseStatus.value = PurchaseStatus.PurchaseError("Invalid subscription details")
                _processingPurchase.value = false
                return
            }
            // Polls every 500 ms for up to 15 seconds until the plan list is non-empty; on timeout
            // the purchase ends with an error before the token is stored.
            if (!waitForSubscriptionData()) {
                AppLog.e(TAG, "Subscription data not available after timeout")
                _purchaseStatus.value = PurchaseStatus.PurchaseError("Subscription data unavailable")
                _processingPurchase.value = false
                return
            }

            firebaseRepo.updatePurchaseToken(
                purchase.products[0],
                purchase.purchaseToken,
            )
            // Fixed two-second pause after the token is stored and before the polling of User
            // fields begins.
            delay(2000)

            // All role waiting and verification runs only when the remote SUBSCRIPTION_SCREEN
            // value differs from the one compared here; otherwise the method goes straight on to
            // acknowledging and logging.
            if (RemoteHelper.getString("SUBSCRIPTION_SCREEN", "") != "GLASSFY") {
                if (subscriptionChange) {
                    // Give the previous subscription time to expire
                    var sec = 0
                    // For a replacement, polls once a second for up to 10 seconds until
                    // User.subscriptionPeriod reads the expired state; the method continues
                    // whether or not that state is seen.
                    while (User.subscriptionPeriod != "SUBSCRIPTION_STATE_EXPIRED" && sec < 10) {
                        delay(1000)
                        sec++
                    }
                }

                // Wait for the backend to update the user's role
                var sec = 0
                // Because the condition starts with !subscriptionChange, a replacement leaves at
                // once with sec 0 and then fails the check below, going to verification. A new
                // purchase polls up to 15 times until User.role's name equals the plan role or the
                // period differs from the snapshot.
                while (!subscriptionChange &&
                    User.role.name != role &&
                    User.subscriptionPeriod == subscriptionPeriod &&
                    sec < 15
                ) {
                    delay(1000)
                    sec++
                }

                // Success needs the loop to stop early: a role match after 4 polls leaves sec at 4
                // and succeeds, while 15 full polls leave sec at 15 and lead to verification.
                if (!subscriptionChange && sec < 15) {
                    User.purchased = true
                    _purchaseStatus.value = PurchaseStatus.PurchaseStatusFour
                    _processingPurchase.value = false
                    AppLog.d(TAG, "completePurchase Success: Role updated in $sec seconds")
                    CoroutineScope(Dispatchers.IO).launch {
                        AnalyticsParamsEventLogger(
                            "complete_purchase_log",
                            hashMapOf("status" to "success_first"),
                            context,
                        ).send()
                    }
                } else {
                    CoroutineScope(Dispatchers.IO).launch {
                        AnalyticsParamsEventLogger(
                            "complete_purchase_log",
                            hashMapOf("status" to "timeout_first"),
                            context,
                        ).send()
                    }
                    AppLog.e(TAG, "completePurchase Error: Role not updated in $sec seconds")
                    // The processing flag stays true through verification. The callable
                    // verifyPurchase function in us-central1 gets the token and first product id,
                    // and await suspends until it answers, throwing the task's exception if the
                    // call fails.
                    _purchaseStatus.value = PurchaseStatus.PurchaseStatusTwo

                    // Ask the backend to verify the purchase, then wait again for the role
                    val verifyResult =
                        FirebaseFunctions.getInstance("us-central1")
                            .getHttpsCallable("verifyPurchase")
                            .call(
                                hashMapOf(
                                    "purchaseToken" to purchase.purchaseToken,
                                    "productId" to purchase.products[0],
                                ),
                            ).await()

                    // Second wait of up to 30 one-second polls, on the same role and period
                    // conditions but without the replacement check.
                    var verifySec = 0
                    while (User.role.name != role &&
                        User.subscriptionPeriod == subscriptionPeriod &&
                        verifySec < 30
                    ) {
                        delay(1000)
                        verifySec++
                    }
                    // Success needs fewer than 25 polls and the callable returning exactly the
                    // string "success"; for example, a role change first seen on poll 26 still
                    // counts as a failure.
                    if (verifySec < 25 && verifyResult.data == "success") {
                        User.purchased = true
                        _purchaseStatus.value = PurchaseStatus.PurchaseStatusFour
                        _processingPurchase.value = false
                        AppLog.d(TAG, "completePurchase Success: Role updated in $verifySec seconds")
                        CoroutineScope(Dispatchers.IO).launch {
                            AnalyticsParamsEventLogger(
                                "complete_purchase_log",
                                hashMapOf("status" to "success_second"),
                                context,
                            ).send()
                        }
                    } else {
                        // The processing flag is not cleared here; the final assignment at the end
                        // of the method clears it.
                        _purchaseStatus.value = PurchaseStatus.PurchaseError("SubscriptionProcessing")
                        AppLog.e(TAG, "completePurchase Error: Role not updated in $verifySec seconds")
                        CoroutineScope(Dispatchers.IO).launch {
                            AnalyticsParamsEventLogger(
                                "complete_purchase_log",
                                hashMapOf("status" to "timeout_second"),
                                context,
                            ).send()
                        }
                    }
                }
                // After either outcome the user is refreshed from the repository in the
                // background, without waiting for it.
                CoroutineScope(Dispatchers.IO).launch {
                    firebaseRepo.refreshUser()
                }
            }

            // Acknowledgement runs in its own coroutine whatever the verification outcome, is
            // skipped for purchases already acknowledged, and its result is not checked.
            CoroutineScope(Dispatchers.IO).launch {
                if (!purchase.isAcknowledged) {
                    billingClient.acknowledgePurchase(
                        AcknowledgePurchaseParams.newBuilder()
                            .setPurchaseToken(purchase.purchaseToken)
                            .build(),
                    )
                }
            }
            CoroutineScope(Dispatchers.IO).launch {
                PurchaseLogger(purchase, context, "purchase_subscription").run()
            }

            // Event snapshot of plan count, offer state, offer period and percent, and role. The
            // countdown value is whole minutes left, truncated by Long division: 90,000 ms left
            // gives "1", and a countdown already past gives a negative number.
            val params = hashMapOf(
                "product_id" to purchase.products[0],
                "plan_count" to subscriptionList.value.size.toString(),
                "offer" to User.paywallOffer.toString(),
                "offer_count_down_remaining" to
                    ((User.paywallOfferCountDownTime - System.currentTimeMillis()) / 60000).toString(),
                "offer_period" to offerPeriod,
                "offer_percent_off" to offerPercentOff.toString(),
                "user_role" to User.role.name,
            )
            "PLANS,OFFER,COUNTDOWN_TIME,FREE_TRIAL,LAUNCH,MSG_FREQ,MSG_LIMIT,OFFER_BG,THEME_DARK"
                .split(",")
                .forEach {
                    // Each key is read from the remote setting PAYWALL_<KEY> and stored as
                    // remote_<key>, for example PAYWALL_THEME_DARK into remote_theme_dark.
                    params["remote_" + it.lowercase()] = RemoteHelper.getString("PAYWALL_$it", "")
                }
            "CREDITS,CHAT_FREE_LIMITS_DAILY,GPT_PREMIUM_FREE_LIMITS_DAILY,IMAGE_FREE_LIMITS_DAILY,SPEECH_FREE_LIMITS_DAILY,VOICE_CHAT_FREE_LIMITS_DAILY"
                .split(",")
                .forEach {
                    // These keys are read without a prefix, for example CREDITS into
                    // remote_credits.
                    params["remote_" + it.lowercase()] = RemoteHelper.getString(it, "")
                }
            // One daily count per ChatMode entry under its exact name, plus the two further counts
            // added below.
            ChatMode.entries.forEach {
                params["count_daily_" + it.name] = preferenceRepository.getDailyCount(it.name).toString()
            }
            params["count_daily_gpt_premium"] = preferenceRepository.getDailyCount("gpt_premium").toString()
            params["count_daily_voice_chat"] = preferenceRepository.getDailyCount("voice_chat").toString()
            params["user"] = User.currentUser.toString()
            params["user_signup"] = User.signUp.toString()
            params["user_role"] = User.role.name
            params["user_open_count"] = User.currentUser.openCount.toString()
            params["user_login_count"] = User.currentUser.loginCount.toString()
            params["user_total_count"] = User.currentUser.totalCount.toString()
            params["user_chat_count"] = User.currentUser.chatCount.toString()
            params["user_image_count"] = User.currentUser.imageCount.toString()
            params["user_speech_count"] = User.currentUser.speechCount.toString()
            params["user_credits_balance"] = User.currentUser.creditsBalance.toString()
            params["user_credits_used"] = User.currentUser.creditsUsed.toString()
            params["user_purchased"] = User.purchased.toString()
            params["user_packs_bought"] = User.packsBought.toString()
            CoroutineScope(Dispatchers.IO).launch {
                AnalyticsParamsEventLogger("paywall_purchase", params, context).send()
            }
        }

        // Runs for pending and non-pending purchases alike, so the flag is false whenever the
        // method returns normally.
        _processingPurchase.value = false
    }

    /**
     * Lifetime products were queried by base plan id, so the plan found by subscriptionId is
     * matched through its first base plan id. If no plan has that id, the comparison is against
     * null and no product matches. The flow always carries the fixed profile marker and User.uid.
     */
    private fun makePurchaseLifeTime(subscriptionId: String) {
        if (_productDetailsLifetime.isEmpty()) {
            AppLog.i(TAG, "Product not available to buy")
            _purchaseStatus.value = PurchaseStatus.PurchaseError(
                "makePurchaseOneTime subscriptionId" +
                    " : " +
                    "Product not available to buy",
            )
            return
        }
        val subscription = _subscriptionList.value.find { it.id == subscriptionId }
        var purchaseDetails: ProductDetails? = null
        // The loop does not stop at a match, so the last product with that id wins.
        _productDetailsLifetime.forEach {
            if (it.productId == subscription?.basePlans?.firstOrNull()?.id) {
                purchaseDetails = it
            }
        }
        if (purchaseDetails == null) {
            AppLog.i(TAG, "Product not available to buy: null")
            _purchaseStatus.value = PurchaseStatus.PurchaseError("Product not available to buy")
            return
        }
        val billingFlowParams =
            BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(
                    ImmutableList.of(
                        BillingFlowParams.ProductDetailsParams.newBuilder()
                            .setProductDetails(purchaseDetails!!)
                            .build(),
                    ),
                )
                .setObfuscatedProfileId("NATIVE")
                .setObfuscatedAccountId(User.uid)
                .build()
        _purchaseStatus.value = PurchaseStatus.PurchaseStatusThree
        // The result arrives later through purchasesUpdatedListener; a context that is not an
        // Activity throws ClassCastException here.
        billingClient.launchBillingFlow(context as Activity, billingFlowParams)
    }

    /**
     * Counts subscription purchases in the pending state and publishes the count from the shared
     * IO scope; the billing result is ignored, so the count reflects whatever list comes back.
     */
    private fun queryPendingPurchases() {
        val params = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build()
        billingClient.queryPurchasesAsync(params) { _, purchases ->
            coroutineScope.launch {
                _pendingCount.value = purchases.count { it.purchaseState == Purchase.PurchaseState.PENDING }
            }
        }
    }

    /**
     * Returns the plan role for an exact id match, or null when no plan has that id; it does not
     * suspend.
     */
    private suspend fun safeGetSubscriptionRole(subScriptionId: String): String? =
        _subscriptionList.value.find { it.id == subScriptionId }?.role

    /**
     * Polls every 500 ms, so the default 15000 ms timeout allows about 30 checks. It returns at
     * once if the list is already filled, and the final recheck counts data that arrives during
     * the last delay.
     */
    suspend fun waitForSubscriptionData(timeoutMs: Long = 15000L): Boolean {
        val startTime = System.currentTimeMillis()
        while (_subscriptionList.value.isEmpty() && (System.currentTimeMillis() - startTime) < timeoutMs) {
            delay(500)
        }
        return _subscriptionList.value.isNotEmpty()
    }

    /**
     * Must run before anything touches billingClient. The connection result arrives
     * asynchronously, so the method returns before clientStatus can become CONNECTED. It also
     * loads the saved offer state into User.
     */
    override suspend fun billingSetup() {
        AppLog.i(TAG, "billingSetup")
        billingClient =
            BillingClient
                .newBuilder(context)
                .setListener(purchasesUpdatedListener)
                .enablePendingPurchases()
                .build()
        // Only the subscription details are cleared here; the one-time and lifetime lists are kept
        // until clearData runs.
        _productDetails.clear()

        billingClient.startConnection(
            object : BillingClientStateListener {
                override fun onBillingServiceDisconnected() {
                    // Only records the state; a new connection needs another billingSetup call.
                    clientStatus = BillingClientStatus.DISCONNECTED
                }

                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        clientStatus = BillingClientStatus.CONNECTED
                        // Pending purchases are only counted after a successful connection; on
                        // failure pendingCount keeps its value, initially -1.
                        queryPendingPurchases()
                    } else {
                        AppLog.e(TAG, "onBillingSetupFinished: ${billingResult.debugMessage}")
                    }
                }
            },
        )

        // Restores the offer flag and countdown end time that setPaywallOffer saved, defaulting to
        // false and 0.
        User.paywallOffer = preferenceRepository.getBoolean("paywall_offer", false)
        User.paywallOfferCountDownTime = preferenceRepository.getLong("paywall_offer_count_down_time", 0L)
    }

    /**
     * Called by querySubProducts before each reload. It sets the pending count to 0 rather than
     * -1, and the detail lists are replaced by new objects instead of being cleared.
     */
    override fun clearData() {
        _subscriptionList.value = emptyList()
        _productDetails = ArrayList()
        _productDetailsLifetime = ArrayList()
        _productDetailsOneTime = ArrayList()
        _loading.value = true
        _pendingCount.value = 0
    }

    /**
     * Formatted price of the first one-time product with trailing zeros removed. It is null when
     * no pack is loaded or that product has no one-time offer details.
     */
    override fun creditsPackPrice(): String? {
        if (_productDetailsOneTime.isEmpty()) {
            return null
        }
        return _productDetailsOneTime[0]
            .oneTimePurchaseOfferDetails
            ?.formattedPrice
            ?.let {
                // Strip trailing zeros from the price
                val regularEx = Pattern.compile("(\\d+)\\.0+$")
                // Drops an all-zero fraction at the end of the string: "4.00" becomes "4", and
                // "4.50" is left for the next pattern.
                val result = regularEx.matcher(it).replaceAll("$1")
                // Trims zeros after the last non-zero fraction digit: "4.50" becomes "4.5", while
                // "4.05" stays as it is.
                val regex = Pattern.compile("(\\.\\d*?[1-9])0+$")
                regex.matcher(result).replaceAll("$1")
            }
    }

    override fun disconnect() {
        billingClient.endConnection()
    }

    /**
     * Only logs; product details are loaded by querySubProducts.
     */
    override fun fetchProductsDetails() {
        AppLog.i(TAG, "fetchProductsDetails")
    }

    /**
     * Groups plans by type, then by role. In each role group with more than one plan the cheapest
     * plan by first base plan priceMicros is flagged as the offer, and its discount against the
     * dearest plan is stored. Single-plan groups are skipped, and when several groups qualify, the
     * later group's values overwrite the earlier ones.
     */
    override fun findOfferPlans() {
        if (_subscriptionList.value.isEmpty()) return
        AppLog.i(TAG, "findOfferPlans")
        // Group by type, then by role
        val groupedPlans = _subscriptionList.value.groupBy { it.type }
        groupedPlans.forEach { (_, plans) ->
            val planTypes = plans.groupBy { it.role }
            planTypes.forEach { (_, planType) ->
                if (planType.size > 1) {
                    // basePlans[0] throws if any plan in the group has no base plans.
                    val offerPlan = planType.minByOrNull { it.basePlans[0].priceMicros }
                    // The offer flag is changed inside the existing SubscriptionModel, so the list
                    // flow emits no new value for it.
                    _subscriptionList.value.find { it == offerPlan }?.offer = true
                    AppLog.i(TAG, "offerPlan: $offerPlan")
                    // return@forEach moves to the next role group and keeps the stored values. A
                    // non-zero percentage is only replaced when this group's offer plan is
                    // lifetime and the stored period is not yet "lifetime".
                    if (offerPercentOff != 0 &&
                        (offerPeriod == "lifetime" || offerPlan?.basePlans?.get(0)?.subType != "lifetime")
                    ) {
                        return@forEach
                    }
                    val highestPlan = planType.maxByOrNull { it.basePlans[0].priceMicros }
                    offerPercentOff = highestPlan?.basePlans?.get(0)?.let { basePlan ->
                        val priceMicros = basePlan.priceMicros
                        // Example: 10,000,000 and 7,500,000 micros give 2,500,000 × 100 /
                        // 10,000,000 = 25. Long division truncates, so 9,990,000 and 6,990,000
                        // give 30, not 30.03.
                        val percentOff = (priceMicros - offerPlan?.basePlans?.get(0)?.priceMicros!!) * 100 / priceMicros
                        originalPrice = priceMicros
                        percentOff.toInt()
                    } ?: 0
                    offerPeriod = offerPlan?.basePlans?.get(0)?.subType ?: ""
                }
            }
        }
        // Reached only with a non-empty list, because of the early return at the top.
        _loading.value = false
    }

    /**
     * Snapshots role and period, sends lifetime plans to makePurchaseLifeTime, and otherwise buys
     * the subscription product whose offers include basePlanId, using that offer's token. Users
     * who are neither FREE nor ELITE get a replacement of User.purchaseToken charged at full
     * price. Profile and account ids are only set when the subscription source is NATIVE or empty.
     */
    override fun makePurchase(
        subscriptionId: String,
        basePlanId: String,
    ) {
        AppLog.i(TAG, "makePurchase")
        role = User.role
        subscriptionPeriod = User.subscriptionPeriod
        val type = _subscriptionList.value.find { it.id == subscriptionId }?.type
        if (type == "lifetime") {
            makePurchaseLifeTime(subscriptionId)
            // The event is sent whether or not the lifetime flow could be launched.
            CoroutineScope(Dispatchers.IO).launch {
                AnalyticsParamsEventLogger(
                    "make_purchase",
                    hashMapOf("type" to "lifetime", "subscriptionId" to subscriptionId),
                    context,
                ).send()
            }
            return
        }
        if (_productDetails.isEmpty()) {
            CoroutineScope(Dispatchers.IO).launch {
                AnalyticsParamsEventLogger(
                    "make_purchase",
                    hashMapOf(
                        "type" to "lifetime",
                        "subscriptionId" to subscriptionId,
                        "error" to "_productDetails is Empty",
                    ),
                    context,
                ).send()
            }
            AppLog.i(TAG, "_productDetails is Empty")
            _purchaseStatus.value = PurchaseStatus.PurchaseError("Product not available to buy")
            return
        }
        // Reset before the lookup so a flag from an earlier replacement cannot carry into this
        // purchase; it is set again below only for a replacement.
        subscriptionChange = false
        var index = -1
        var offerToken = ""
        // The loop does not break, so the last product offering this base plan wins. indexOf
        // returns the first element equal to it.
        for (productDetails in _productDetails) {
            if (productDetails.subscriptionOfferDetails?.find { it.basePlanId == basePlanId }?.offerToken != null) {
                index = _productDetails.indexOf(productDetails)
                // Token of the first offer entry with this base plan id in the product's offer
                // list.
                offerToken = productDetails.subscriptionOfferDetails!!
                    .find { it.basePlanId == basePlanId }
                    ?.offerToken
                    .toString()
            }
        }
        if (index == -1) {
            AppLog.i(TAG, "Product not available to buy index = -1")
            _purchaseStatus.value = PurchaseStatus.PurchaseError("Product not available to buy")
            CoroutineScope(Dispatchers.IO).launch {
                AnalyticsParamsEventLogger(
                    "make_purchase",
                    hashMapOf(
                        "type" to "lifetime",
                        "subscriptionId" to subscriptionId,
                        "error" to "_productDetails index of $basePlanId = -1",
                    ),
                    context,
                ).send()
            }
            return
        }
        val params =
            BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(
                    ImmutableList.of(
                        BillingFlowParams.ProductDetailsParams.newBuilder()
                            .setProductDetails(_productDetails[index])
                            .setOfferToken(offerToken)
                            .build(),
                    ),
                )

        // to change the subscription if its present or different
        if (User.role != Role.FREE && User.role != Role.ELITE) {
            // FREE and ELITE users skip this block and start a plain new subscription.
            subscriptionChange = true
            params.setSubscriptionUpdateParams(
                BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                    .setOldPurchaseToken(User.purchaseToken)
                    .setSubscriptionReplacementMode(
                        BillingFlowParams.SubscriptionUpdateParams.ReplacementMode.CHARGE_FULL_PRICE,
                    )
                    .build(),
            )
        }

        if (User.subscriptionSource == "NATIVE" || User.subscriptionSource == "") {
            params.setObfuscatedProfileId("NATIVE")
            params.setObfuscatedAccountId(User.uid)
        }
        val billingFlowParams = params.build()
        _purchaseStatus.value = PurchaseStatus.PurchaseStatusThree

        billingClient.launchBillingFlow(context as Activity, billingFlowParams)
        // first() throws if no plan has this id, and by then the billing flow has already been
        // launched.
        val subscription = _subscriptionList.value.first { it.id == subscriptionId }
        CoroutineScope(Dispatchers.IO).launch {
            AnalyticsParamsEventLogger(
                "make_purchase",
                hashMapOf("type" to subscription.type, "subscriptionId" to subscriptionId),
                context,
            ).send()
        }
    }

    /**
     * Buys the first one-time product and always sets the profile marker and User.uid; the result
     * arrives through purchasesUpdatedListener.
     */
    override fun makePurchaseOneTime() {
        if (_productDetailsOneTime.isEmpty()) {
            _purchaseStatus.value = PurchaseStatus.PurchaseError("Product not available to buy")
            return
        }
        val billingFlowParams =
            BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(
                    ImmutableList.of(
                        BillingFlowParams.ProductDetailsParams.newBuilder()
                            .setProductDetails(_productDetailsOneTime[0])
                            .build(),
                    ),
                )
                .setObfuscatedProfileId("NATIVE")
                .setObfuscatedAccountId(User.uid)
                .build()
        _purchaseStatus.value = PurchaseStatus.PurchaseStatusThree
        credits = User.currentUser.creditsBalance
        billingClient.launchBillingFlow(context as Activity, billingFlowParams)
    }

    /**
     * Returns early if a call is already running or the remote plan key is unchanged since the
     * last load. Otherwise it polls once a second, with no time limit, until the client is
     * initialized and ready and nothing is pending, then clears data and launches the load. It
     * returns right after launching, and onLoading is only logged.
     */
    @Suppress("ReturnCount")
    override suspend fun querySubProducts(onLoading: Boolean) {
        AppLog.i(TAG, "querySubProducts $onLoading")
        // Progress marker for error logs; the background coroutine also writes it, but the outer
        // catch only sees values up to 1.
        var step = 0
        try {
            if (isQuerySubProducts) return
            isQuerySubProducts = true
            // paywallPlans is set before the load finishes, so a failed load followed by a call
            // with the same remote value returns here without reloading.
            if (paywallPlans != "" && paywallPlans == RemoteHelper.getString("PAYWALL_PLANS", "")) return
            // Wait until billing is ready and no purchase is pending
            while (!(::billingClient.isInitialized && billingClient.isReady && pendingCount.value <= 0)) {
                delay(1000)
            }
            paywallPlans = RemoteHelper.getString("PAYWALL_PLANS", "")
            clearData()
            AppLog.i(TAG, "querySubProducts")
            AppLog.i(TAG, "paywallPlans: $paywallPlans")
            step = 1
            coroutineScope.launch {
                try {
                    val plans = firebaseRepo.getSubscriptionPlans(paywallPlans)
                    step = 2

                    val productList = ArrayList<QueryProductDetailsParams.Product>()
                    val productOneTimeList = ArrayList<QueryProductDetailsParams.Product>()
                    val productLifetimeList = ArrayList<QueryProductDetailsParams.Product>()
                    // creditsPack and lifetime plans add each base plan id as an INAPP product;
                    // every other plan adds its own id as a SUBS product.
                    plans.forEach { plan ->
                        if (plan.type == "creditsPack" || plan.type == "lifetime") {
                            plan.basePlans.forEach { basePlan ->
                                val product = QueryProductDetailsParams.Product.newBuilder()
                                    .setProductId(basePlan.id)
                                    .setProductType(BillingClient.ProductType.INAPP)
                                    .build()
                                if (plan.type == "creditsPack") {
                                    productOneTimeList.add(product)
                                } else {
                                    productLifetimeList.add(product)
                                }
                            }
                        } else {
                            val product = QueryProductDetailsParams.Product.newBuilder()
                                .setProductId(plan.id)
                                .setProductType(BillingClient.ProductType.SUBS)
                                .build()
                            productList.add(product)
                        }
                    }
                    step = 3

                    if (productList.isNotEmpty()) {
                        // The three detail queries run one after another on this coroutine; a null
                        // result list leaves the target list empty.
                        billingClient.queryProductDetails(
                            QueryProductDetailsParams.newBuilder().setProductList(productList.distinct()).build(),
                        ).productDetailsList?.let { _productDetails.addAll(it) }
                    }
                    if (productOneTimeList.isNotEmpty()) {
                        billingClient.queryProductDetails(
                            QueryProductDetailsParams.newBuilder().setProductList(productOneTimeList.distinct()).build(),
                        ).productDetailsList?.let { _productDetailsOneTime.addAll(it) }
                    }
                    if (productLifetimeList.isNotEmpty()) {
                        billingClient.queryProductDetails(
                            QueryProductDetailsParams.newBuilder().setProductList(productLifetimeList.distinct()).build(),
                        ).productDetailsList?.let { _productDetailsLifetime.addAll(it) }
                    }
                    step = 4

                    // Every creditsPack and lifetime plan is kept, but a subscription plan only if
                    // details came back for its id: with plans A and B and details only for A,
                    // only A is published.
                    _subscriptionList.value = plans.filter { plan ->
                        plan.type == "creditsPack" ||
                            plan.type == "lifetime" ||
                            _productDetails.any { it.productId == plan.id }
                    }
                    // Clears loading only when the published list is non-empty; an empty list
                    // leaves loading true.
                    findOfferPlans()
                } catch (e: Exception) {
                    // A failure in the background load is logged with the step reached and
                    // recorded, and loading stays true.
                    AppLog.e(TAG, "querySubProducts Error - $step: $e")
                    RemoteHelper.recordException(e)
                }
            }
        } catch (e: Exception) {
            AppLog.e(TAG, "querySubProducts Error2 - $step: $e")
            RemoteHelper.recordException(e)
            isQuerySubProducts = false
        }
        // Reached right after the launch, so the guard drops while the load may still be running.
        isQuerySubProducts = false
    }

    /**
     * Returns the status to its initial value and clears the processing flag; the credit helper is
     * not reset here.
     */
    override fun resetPurchaseStatus() {
        _purchaseStatus.value = PurchaseStatus.PurchaseStatusOne
        _processingPurchase.value = false
    }

    /**
     * Reports false at once unless connected. Otherwise the async query counts as restored only if
     * the first returned subscription is auto-renewing and not pending; then every returned token
     * goes to the repository on the Main dispatcher, and otherwise the user is refreshed. The
     * callback fires from the query's callback, after this method has returned.
     */
    override suspend fun restorePurchase(callback: (Boolean) -> Unit) {
        if (clientStatus != BillingClientStatus.CONNECTED) {
            callback(false)
            return
        }
        val params = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS)
        var isPurchased = false
        billingClient.queryPurchasesAsync(
            params.build(),
        ) { _, purchases ->
            if (purchases.isNotEmpty() && purchases[0].isAutoRenewing &&
                purchases[0].purchaseState != Purchase.PurchaseState.PENDING
            ) {
                CoroutineScope(Dispatchers.Main).launch {
                    purchases.forEach { firebaseRepo.updatePurchaseToken(it.products[0], it.purchaseToken) }
                }
                isPurchased = true
            } else {
                isPurchased = false
                CoroutineScope(Dispatchers.IO).launch {
                    firebaseRepo.refreshUser()
                }
            }
            callback(isPurchased)
        }
    }

    /**
     * The offer flag is always stored in User and preferences, and the end time is only saved when
     * positive. Since && binds tighter than ||, User's countdown changes when PAYWALL_OFFER is 1,
     * or is 2 and the current countdown has already passed.
     */
    override fun setPaywallOffer(
        offer: Boolean,
        time: Long,
    ) {
        User.paywallOffer = offer
        preferenceRepository.putBoolean("paywall_offer", offer)
        if (time > 0) {
            preferenceRepository.putLong("paywall_offer_count_down_time", time)
            if (RemoteHelper.getInt("PAYWALL_OFFER") == 1 ||
                RemoteHelper.getInt("PAYWALL_OFFER") == 2 &&
                User.paywallOfferCountDownTime - System.currentTimeMillis() <= 0
            ) {
                User.paywallOfferCountDownTime = time
            }
        }
    }

    /**
     * Static bridges that take the helper explicitly. The first keeps only Purchase elements of
     * the untyped list, dropping any others, and passes null through unchanged.
     */
    companion object {
        /** PurchaseListener's purchase-update callback: the helper's own listener. */
        @JvmStatic
        fun `onPurchasesUpdated$lambda$0`(helper: InAppPurchaseHelperImpl, billingResult: BillingResult, list: List<*>?) =
            helper.purchasesUpdatedListener.onPurchasesUpdated(billingResult, list?.filterIsInstance<Purchase>()?.toMutableList())

        /** PurchaseListener's pending-purchases callback: counts the pending ones, as queryPendingPurchases does. */
        @JvmStatic
        fun `onPendingPurchasesQueried$lambda$3`(helper: InAppPurchaseHelperImpl, billingResult: BillingResult, list: List<*>) {
            // Unlike the first bridge, this casts every element, so a non-Purchase entry throws
            // inside the coroutine; the billing result is not checked.
            helper.coroutineScope.launch {
                helper._pendingCount.value = list.count { (it as Purchase).purchaseState == Purchase.PurchaseState.PENDING }
            }
        }
    }
}
