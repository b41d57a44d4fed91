/*
 * Coroutine body bound to one InAppPurchaseHelperImpl that gets the helper's repository through
 * getFirebaseRepo, casts it to FirestoreRepository and calls hasCurrentUser, then returns
 * Ea.y_2.a. A repository of another type throws ClassCastException at the cast. create passes the
 * same helper into a fresh instance for each continuation, and invoke runs that instance at once.
 */
package app.analytics2;

import app.elvinex.android.helpers.InAppPurchaseHelperImpl;

import app.chat.FirestoreRepository;

public final class FirebaseRepoResetCoroutine extends Ka.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final InAppPurchaseHelperImpl this$0;

    public FirebaseRepoResetCoroutine(InAppPurchaseHelperImpl inAppPurchaseHelperImpl, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = inAppPurchaseHelperImpl;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new FirebaseRepoResetCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((FirebaseRepoResetCoroutine) create(obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Ea.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = Ja.a_2.COROUTINE_SUSPENDED;
        a8.h_2.N(obj);
        ((FirestoreRepository) this.this$0.getFirebaseRepo()).hasCurrentUser();
        return Ea.y_2.a;
    }
}
