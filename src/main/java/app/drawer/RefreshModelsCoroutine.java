/*
 * Coroutine body that refreshes both drawer values held by the main view model by handing a new
 * LoadGptModelCoroutine and a new UpdateModelNameCoroutine to F_2.w, each with Q_2.k of that view
 * model.
 */
package app.drawer;

import androidx.lifecycle.Q_2;
import bb.F_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshModelsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final MainViewModel $viewModel;


   public RefreshModelsCoroutine(MainViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.$viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Ignores the value and returns a fresh copy tied to the same view model.
      return new RefreshModelsCoroutine(this.$viewModel, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      RefreshModelsCoroutine coroutine = (RefreshModelsCoroutine)this.create((CoroutineScope)p1, (Continuation)p2);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      a8.h_2.N(result);
      MainViewModel viewModel = this.$viewModel;
      // Both follow-ups are built with a null completion and passed on separately; this body does
      // not suspend between or after the two calls.
      F_2.w(Q_2.k(viewModel), null, 0, new LoadGptModelCoroutine(viewModel, null), 3);
      F_2.w(Q_2.k(viewModel), null, 0, new UpdateModelNameCoroutine(viewModel, null), 3);
      return Unit.INSTANCE;
   }
}
