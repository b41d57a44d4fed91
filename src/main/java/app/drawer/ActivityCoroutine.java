/*
 * Suspend-lambda body that, when run, tells the captured MainActivity that rating has completed;
 * it holds no state beyond that activity reference and finishes without ever suspending.
 */
package app.drawer;

import app.elvinex.android.ui.MainActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ActivityCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final MainActivity activity;


   public ActivityCoroutine(MainActivity activity, Continuation completion) {
      super(2, completion);
      this.activity = activity;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The incoming value is ignored; each call yields a fresh instance bound to the same
      // activity and the new completion.
      return new ActivityCoroutine(this.activity, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // Runs the body at once on a fresh copy and always reports Unit, discarding whatever
      // invokeSuspend returns.
      ActivityCoroutine coroutine = (ActivityCoroutine)this.create((CoroutineScope)p1, (Continuation)p2);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      a8.h_2.N(result);
      this.activity.handleRatingCompleted();
      return Unit.INSTANCE;
   }
}
