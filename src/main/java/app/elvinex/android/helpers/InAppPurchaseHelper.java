/*
 * Contract for the in-app billing layer. It exposes state as StateFlow values that the UI can
 * observe: loading, processing, purchase status, offer, pending count and the subscription list.
 * Its command methods start setup, product queries, purchases, restores and cleanup.
 */
package app.elvinex.android.helpers;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.StateFlow;

import java.util.List;

import app.elvinex.android.data.model.SubscriptionModel;

public interface InAppPurchaseHelper {
    StateFlow<Boolean> getLoading();

    String creditsPackPrice();

    void makePurchaseOneTime();

    void resetPurchaseStatus();

    StateFlow<List<SubscriptionModel>> getSubscriptionList();

    void makePurchase(String activity, String planId);

    void disconnect();

    StateFlow<Boolean> getProcessingPurchase();

    void fetchProductsDetails();

    /**
     * Methods taking a Continuation follow Kotlin's suspend convention, so the Object they return
     * may be the suspension marker rather than a value.
     */
    Object querySubProducts(boolean refresh, Continuation<? super Unit> continuation);

    Object billingSetup(Continuation<? super Unit> continuation);

    void findOfferPlans();

    void clearData();

    /**
     * The restore outcome reaches the caller as a Boolean through the callback.
     */
    Object restorePurchase(Function1<? super Boolean, Unit> callback, Continuation<? super Unit> continuation);

    StateFlow<PurchaseStatus> getPurchaseStatus();

    void setPaywallOffer(boolean enabled, long value);

    StateFlow<Boolean> getOffer();

    StateFlow<Integer> getPendingCount();

    String getOfferPeriod();

    int getOfferPercentOff();

    long getOriginalPrice();

    /**
     * Branch's purchase tracker (its BillingGooglePlay), which PurchaseLogger reaches under this
     * name: handlePurchase logs a purchase as Branch's PURCHASE event.
     */
    static io.branch.referral.BillingGooglePlay getInstance() {
        return io.branch.referral.BillingGooglePlay.getInstance();
    }
}
