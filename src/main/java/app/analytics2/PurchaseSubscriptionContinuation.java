/*
 * Continuation object for InAppPurchaseHelperImpl.waitForSubscriptionData, holding a helper and
 * two long values between calls. On resume, invokeSuspend saves the result and sets the top bit of
 * label. It then calls waitForSubscriptionData again with 0L and this object.
 */
package app.analytics2;

import app.elvinex.android.helpers.InAppPurchaseHelperImpl;

public final class PurchaseSubscriptionContinuation extends Ka.c_2 {
    public InAppPurchaseHelperImpl L$0;
    public long J$0;
    public long J$1;
    public Object result;
    public int label;
    public final InAppPurchaseHelperImpl this$0;

    public PurchaseSubscriptionContinuation(InAppPurchaseHelperImpl inAppPurchaseHelperImpl, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = inAppPurchaseHelperImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.waitForSubscriptionData(0L, this);
    }
}
