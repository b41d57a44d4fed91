/*
 * Coroutine body that copies the session's stored is_guest flag into a Compose state. When a
 * second boolean state is true, it also starts two follow-up jobs: a session sync on the session
 * view model and a user-name refresh on the main view model. Each follow-up is passed to F_2.w
 * along with Q_2.k of its own view model.
 */
package app.drawer;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.Q_2;
import app.startup.SessionSyncCoroutine;
import app.startup.SessionViewModel;
import bb.F_2;
import io.sentry.internal.debugmeta.c_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadGuestCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final MutableState $guestState$delegate;
   public final MainViewModel $viewModel;
   public final SessionViewModel $session;
   /**
    * Typed as State, but always assigned from the constructor's MutableState parameter, which is
    * why create can cast it back.
    */
   public final State $flag$delegate;


   public LoadGuestCoroutine(SessionViewModel session, MainViewModel viewModel, MutableState guestState, MutableState flag, Continuation completion) {
      super(2, completion);
      this.$session = session;
      this.$viewModel = viewModel;
      this.$guestState$delegate = guestState;
      this.$flag$delegate = flag;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      SessionViewModel session = this.$session;
      MainViewModel viewModel = this.$viewModel;
      MutableState guestState = this.$guestState$delegate;
      // The value argument is unused; the copy shares all four captured references.
      return new LoadGuestCoroutine(session, viewModel, guestState, (MutableState)this.$flag$delegate, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      LoadGuestCoroutine coroutine = (LoadGuestCoroutine)this.create((CoroutineScope)p1, (Continuation)p2);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      a8.h_2.N(result);
      SessionViewModel session = this.$session;
      // A missing is_guest entry reads as false.
      Boolean isGuest = ((SharedPreferences)((c_2)session.preferencesHolder).b).getBoolean("is_guest", false);
      this.$guestState$delegate.setValue(isGuest);
      // The flag must hold a non-null Boolean, since unboxing a null throws; when it is false only
      // the guest state is updated.
      if(((Boolean)this.$flag$delegate.getValue()).booleanValue()) {
        F_2.w(Q_2.k(session), null, 0, new SessionSyncCoroutine(session, null), 3);
        MainViewModel viewModel = this.$viewModel;
        F_2.w(Q_2.k(viewModel), null, 0, new UpdateModelNameCoroutine(viewModel, null), 3);
      }

      return Unit.INSTANCE;
   }
}
