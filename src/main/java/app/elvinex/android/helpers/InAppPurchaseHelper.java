package app.elvinex.android.helpers;

import Ea.y_2;

import Ia.d_2;

import Ra.c_2;

import eb.W;

public interface InAppPurchaseHelper {
    W getLoading();

    String creditsPackPrice();

    void makePurchaseOneTime();

    void resetPurchaseStatus();

    W getSubscriptionList();

    /**
     * The plan id picks what to buy. makePurchaseOneTime takes no id, so the implementation
     * chooses that product.
     */
    void makePurchase(String activity, String planId);

    void disconnect();

    W getProcessingPurchase();

    void fetchProductsDetails();

    Object querySubProducts(boolean refresh, d_2<? super y_2> continuation);

    Object billingSetup(d_2<? super y_2> continuation);

    void findOfferPlans();

    void clearData();

    Object restorePurchase(c_2 callback, d_2<? super y_2> continuation);

    W getPurchaseStatus();

    void setPaywallOffer(boolean enabled, long value);

    W getOffer();

    W getPendingCount();

    String getOfferPeriod();

    int getOfferPercentOff();

    long getOriginalPrice();
}
