package app.analytics2;

import app.elvinex.android.helpers.InAppPurchaseHelperImpl;

/**
 * The body is identical to ResetProcessingFlagCoroutine, so either one clears _processingPurchase.
 * Keep the two in step when changing either.
 */
public final class ClearProcessingFlagCoroutine extends Ka.i_2 implements Ra.e_2 {
    public final InAppPurchaseHelperImpl this$0;

    public ClearProcessingFlagCoroutine(InAppPurchaseHelperImpl inAppPurchaseHelperImpl, Ia.d_2 continuation) {
        super(2, continuation);
        this.this$0 = inAppPurchaseHelperImpl;
    }

    @Override
    public final Ia.d_2 create(Object obj, Ia.d_2 continuation) {
        return new ClearProcessingFlagCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ClearProcessingFlagCoroutine) create(obj, (Ia.d_2) continuation)).invokeSuspend(Ea.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Ja.a_2 coroutineSingletons = Ja.a_2.COROUTINE_SUSPENDED;
        // Writes Boolean.FALSE to _processingPurchase no matter what it held before. The method
        // never suspends and always returns Ea.y_2.a.
        a8.h_2.N(obj);
        // Purchase is no longer being processed
        ((eb.Y_2) this.this$0._processingPurchase).l(null, Boolean.FALSE);
        return Ea.y_2.a;
    }
}
