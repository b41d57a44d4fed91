/*
 * Coroutine body that steps an integer Compose state from a boolean flag state, writing the
 * integer at most once per run.
 */
package app.drawer;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.state.ReadBooleanKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StateUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Always holds the MutableState given to the constructor, so create can cast it back.
    */
   public final State $flag$delegate;
   public final MutableState $state$delegate;

   public StateUpdateCoroutine(MutableState flag, MutableState state, Continuation completion) {
      super(2, completion);
      this.$flag$delegate = flag;
      this.$state$delegate = state;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      MutableState state = this.$state$delegate;
      return new StateUpdateCoroutine((MutableState)this.$flag$delegate, state, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      StateUpdateCoroutine coroutine = (StateUpdateCoroutine)this.create((CoroutineScope)p1, (Continuation)p2);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      a8.h_2.N(result);
      State flag = this.$flag$delegate;
      // ReadBooleanKt.readBoolean is used for the first test, while the second branch unboxes
      // flag.getValue() directly, so that value must be a non-null Boolean.
      boolean flagSet = ReadBooleanKt.readBoolean(flag);
      MutableState state = this.$state$delegate;
      // 1 while the flag is set; moves to 2 once it has been cleared
      if(flagSet) {
         state.setValue(Integer.valueOf(1));
      } else if(((Number)state.getValue()).intValue() == 1 && !((Boolean)flag.getValue()).booleanValue()) {
         // Example: state 0 with the flag true becomes 1; a later run with the flag false turns 1
         // into 2; a further run with the flag false leaves 2 unchanged, and state 0 with the flag
         // false stays 0.
         state.setValue(Integer.valueOf(2));
      }

      return Unit.INSTANCE;
   }
}
