/*
 * Coroutine body that resolves the current GPT model name, publishes it to the view model's
 * gptModelState and logs the published value under the Drawer tag. The name comes from the stored
 * gpt_model preference, then the GPT_DEFAULT_MODEL remote config value, then GPT-4o-Mini.
 */
package app.drawer;

import android.content.SharedPreferences;

import logging.AppLog;
import app.markdown.ui.RemoteHelper;
import kotlinx.coroutines.flow.MutableStateFlow;
import io.sentry.internal.debugmeta.c_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadGptModelCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final MainViewModel viewModel;


   public LoadGptModelCoroutine(MainViewModel viewModel, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Ignores the incoming value and builds a fresh copy bound to the same view model.
      return new LoadGptModelCoroutine(this.viewModel, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      LoadGptModelCoroutine coroutine = (LoadGptModelCoroutine)this.create((CoroutineScope)p1, (Continuation)p2);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      a8.h_2.N(result);
      MainViewModel viewModel = this.viewModel;
      MutableStateFlow gptModelState = viewModel.gptModelState;
      c_2 preferences = (c_2)viewModel.preferences;
      // The default is resolved before the preference read so it can serve as getString's fallback
      // when gpt_model is absent.
      String defaultModel = RemoteHelper.getStringConfig("GPT_DEFAULT_MODEL", "GPT-4o-Mini");
      String storedModel = ((SharedPreferences)preferences.b).getString("gpt_model", defaultModel);
      // A null from getString gets a second config lookup, so the state is set to null only if
      // both lookups give null.
      String model = storedModel == null ? RemoteHelper.getStringConfig("GPT_DEFAULT_MODEL", "GPT-4o-Mini") : storedModel;

      // getClass() throws NullPointerException here if the flow field is null, before any write.
      gptModelState.getClass();
      gptModelState.setValue(model);
      StringBuilder builder = new StringBuilder();
      builder.append("getCurrentGptModel: ");
      builder.append(viewModel.gptModelState.getValue());
      AppLog.i("Drawer", builder.toString());
      return Unit.INSTANCE;
   }
}
