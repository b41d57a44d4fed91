/*
 * Implements InAppPurchaseHelper for the paywall tests with fixed answers. The plan list and the
 * purchase status are the only flows kept across calls, and every purchase request is appended to
 * bought. A plan purchase moves the status to PurchaseError, and a reset sets it back to
 * PurchaseStatusOne. All other queries return constants, and the setup, fetch and clear calls do
 * nothing.
 */
package paywall

import app.analytics2.PurchaseError
import app.analytics2.PurchaseStatusOne
import app.analytics2.PurchaseStatusThree
import app.elvinex.android.data.model.SubscriptionModel
import app.elvinex.android.helpers.InAppPurchaseHelper
import app.elvinex.android.helpers.PurchaseStatus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The test's own helper: the plans a store would list, a restore that finds nothing, and a
 * purchase that the store answers with an error, as the app's listener records it.
 */
class UnpaidStore(plans: List<SubscriptionModel>, private val packPrice: String? = null) : InAppPurchaseHelper {
    /**
     * One entry per request: a plan purchase adds product/plan and the one-time buy adds credits
     * pack.
     */
    val bought = mutableListOf<String>()
    private val list = MutableStateFlow(plans)
    /**
     * One flow shared by every getPurchaseStatus caller; it starts at PurchaseStatusOne.
     */
    private val status = MutableStateFlow<PurchaseStatus>(PurchaseStatusOne)
    /**
     * Each call gets a new flow holding false, and nothing ever changes it.
     */
    override fun getLoading(): StateFlow<Boolean> = MutableStateFlow(false)
    override fun creditsPackPrice(): String? = packPrice
    override fun makePurchaseOneTime() { bought += "credits pack" }
    override fun resetPurchaseStatus() { status.value = PurchaseStatusOne }
    override fun getSubscriptionList(): StateFlow<List<SubscriptionModel>> = list
    override fun makePurchase(activity: String, planId: String) {
        bought += "$activity/$planId"
        // Two writes in a row: StateFlow conflates values, so a collector may see only
        // PurchaseError and never PurchaseStatusThree.
        status.value = PurchaseStatusThree
        status.value = PurchaseError("Purchase Error")
    }
    override fun disconnect() {}
    override fun getProcessingPurchase(): StateFlow<Boolean> = MutableStateFlow(false)
    override fun fetchProductsDetails() {}
    override suspend fun querySubProducts(refresh: Boolean) {}
    override suspend fun billingSetup() {}
    override fun findOfferPlans() {}
    override fun clearData() {}
    /**
     * Calls back at once with false, before the suspend function returns, on the caller's
     * coroutine.
     */
    override suspend fun restorePurchase(callback: (Boolean) -> Unit) = callback(false)
    override fun getPurchaseStatus(): StateFlow<PurchaseStatus> = status
    override fun setPaywallOffer(enabled: Boolean, value: Long) {}
    override fun getOffer(): StateFlow<Boolean> = MutableStateFlow(true)
    override fun getPendingCount(): StateFlow<Int> = MutableStateFlow(0)
    override fun getOfferPeriod(): String = "monthly"
    override fun getOfferPercentOff(): Int = 35
    override fun getOriginalPrice(): Long = 10_000_000L
}
