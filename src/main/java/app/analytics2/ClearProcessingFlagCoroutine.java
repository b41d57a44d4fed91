/*
 * Coroutine body bound to one InAppPurchaseHelperImpl that writes Boolean.FALSE to the helper's
 * _processingPurchase through compareAndSet, with null as the expected value. The field is cast to
 * MutableStateFlow, so a value of another type throws ClassCastException. create passes the same
 * helper into a fresh instance for each continuation, and invoke runs it at once.
 */
package app.analytics2;

import app.elvinex.android.helpers.InAppPurchaseHelperImpl;

public final class ClearProcessingFlagCoroutine extends Ka.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final InAppPurchaseHelperImpl this$0;

    public ClearProcessingFlagCoroutine(InAppPurchaseHelperImpl inAppPurchaseHelperImpl, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = inAppPurchaseHelperImpl;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ClearProcessingFlagCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ClearProcessingFlagCoroutine) create(obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Ea.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = Ja.a_2.COROUTINE_SUSPENDED;
        a8.h_2.N(obj);
        // Purchase is no longer being processed
        ((kotlinx.coroutines.flow.MutableStateFlow) this.this$0._processingPurchase).compareAndSet(null, Boolean.FALSE);
        return Ea.y_2.a;
    }
}
