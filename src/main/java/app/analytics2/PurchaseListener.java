/*
 * Adapter registered as two b4 callback types. It forwards each BillingResult and list to a static
 * handler of InAppPurchaseHelperImpl, with the captured helper first: c goes to
 * onPendingPurchasesQueried$lambda$3 and f goes to onPurchasesUpdated$lambda$0.
 */
package app.analytics2;

import app.elvinex.android.helpers.InAppPurchaseHelperImpl;

import java.util.List;

public final class PurchaseListener implements b4.s_2, b4.r {
    public final InAppPurchaseHelperImpl this$0;

    public PurchaseListener(InAppPurchaseHelperImpl inAppPurchaseHelperImpl) {
        this.this$0 = inAppPurchaseHelperImpl;
    }

    @Override
    public void c(com.android.billingclient.api.BillingResult billingResult, List list) {
        InAppPurchaseHelperImpl.onPendingPurchasesQueried$lambda$3(this.this$0, billingResult, list);
    }

    @Override
    public void f(com.android.billingclient.api.BillingResult billingResult, List list) {
        InAppPurchaseHelperImpl.onPurchasesUpdated$lambda$0(this.this$0, billingResult, list);
    }
}
