package app.elvinex.android.helpers;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

public interface InAppPurchaseHelper {
    MutableStateFlow getLoading();

    String creditsPackPrice();

    void makePurchaseOneTime();

    void resetPurchaseStatus();

    MutableStateFlow getSubscriptionList();

    /**
     * The plan id picks what to buy. makePurchaseOneTime takes no id, so the implementation
     * chooses that product.
     */
    void makePurchase(String activity, String planId);

    void disconnect();

    MutableStateFlow getProcessingPurchase();

    void fetchProductsDetails();

    Object querySubProducts(boolean refresh, Continuation<? super Unit> continuation);

    Object billingSetup(Continuation<? super Unit> continuation);

    void findOfferPlans();

    void clearData();

    Object restorePurchase(Function1 callback, Continuation<? super Unit> continuation);

    MutableStateFlow getPurchaseStatus();

    void setPaywallOffer(boolean enabled, long value);

    MutableStateFlow getOffer();

    MutableStateFlow getPendingCount();

    String getOfferPeriod();

    int getOfferPercentOff();

    long getOriginalPrice();
}
