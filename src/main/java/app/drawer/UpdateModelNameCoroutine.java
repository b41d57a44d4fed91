/*
 * Coroutine body that reads the user name through the t() method of the main view model's
 * preferences object and publishes it to userNameState, finishing without suspending.
 */
package app.drawer;

import kotlinx.coroutines.flow.MutableStateFlow;
import io.sentry.internal.debugmeta.c_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class UpdateModelNameCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final MainViewModel $viewModel;


   public UpdateModelNameCoroutine(MainViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.$viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Ignores the value and returns a fresh copy bound to the same view model.
      return new UpdateModelNameCoroutine(this.$viewModel, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      UpdateModelNameCoroutine coroutine = (UpdateModelNameCoroutine)this.create((CoroutineScope)p1, (Continuation)p2);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      a8.h_2.N(result);
      MainViewModel viewModel = this.$viewModel;
      MutableStateFlow userNameState = viewModel.userNameState;
      // The cast to c_2 throws ClassCastException if preferences holds some other type.
      String userName = ((c_2)viewModel.preferences).t();
      // getClass() throws NullPointerException if the flow field is null, so nothing is written in
      // that case.
      userNameState.getClass();
      userNameState.setValue(userName);
      return Unit.INSTANCE;
   }
}
