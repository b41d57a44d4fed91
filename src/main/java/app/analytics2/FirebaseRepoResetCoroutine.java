package app.analytics2;

import app.elvinex.android.helpers.InAppPurchaseHelperImpl;

import app.chat.FirestoreRepository;

/**
 * Holds only the helper. create builds a fresh instance for each run, so nothing carries over
 * between invocations.
 */
public final class FirebaseRepoResetCoroutine extends Ka.i_2 implements Ra.e_2 {
    public final InAppPurchaseHelperImpl this$0;

    public FirebaseRepoResetCoroutine(InAppPurchaseHelperImpl inAppPurchaseHelperImpl, Ia.d_2 continuation) {
        super(2, continuation);
        this.this$0 = inAppPurchaseHelperImpl;
    }

    @Override
    public final Ia.d_2 create(Object obj, Ia.d_2 continuation) {
        return new FirebaseRepoResetCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((FirebaseRepoResetCoroutine) create(obj, (Ia.d_2) continuation)).invokeSuspend(Ea.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Ja.a_2 coroutineSingletons = Ja.a_2.COROUTINE_SUSPENDED;
        // The boolean from hasCurrentUser is dropped, so this runs only for the call's own effect.
        a8.h_2.N(obj);
        ((FirestoreRepository) this.this$0.firebaseRepo).hasCurrentUser();
        return Ea.y_2.a;
    }
}
