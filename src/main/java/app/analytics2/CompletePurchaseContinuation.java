/*
 * Continuation object for InAppPurchaseHelperImpl.completePurchase, holding a helper, a Purchase,
 * a String, an HttpsCallableResult and an int between calls. On resume, invokeSuspend saves the
 * result and sets the top bit of label. It then calls completePurchase again with a null purchase
 * and this object.
 */
package app.analytics2;

import app.elvinex.android.helpers.InAppPurchaseHelperImpl;

import com.android.billingclient.api.Purchase;

public final class CompletePurchaseContinuation extends Ka.c_2 {
    public InAppPurchaseHelperImpl L$0;
    public Purchase L$1;
    public String L$2;
    public com.google.firebase.functions.HttpsCallableResult L$3;
    public int I$0;
    public Object result;
    public int label;
    public final InAppPurchaseHelperImpl this$0;

    public CompletePurchaseContinuation(InAppPurchaseHelperImpl inAppPurchaseHelperImpl, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = inAppPurchaseHelperImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.completePurchase(null, this);
    }
}
