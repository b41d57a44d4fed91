/*
 * Shows a short toast with the suntitle_not_converttext string. Only the view model is captured,
 * and its application context is fetched at run time for both the string lookup and the toast.
 */
package app.chat2;

import android.content.Context;
import android.widget.Toast;

import app.elvinex.android.R;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ShowErrorToastJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ChatBoardViewModel $viewModel;

    public ShowErrorToastJob(ChatBoardViewModel $viewModel, Continuation $completion) {
        super(2, $completion);
        this.$viewModel = $viewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation<?> $completion) {
        return new ShowErrorToastJob(this.$viewModel, $completion);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        ((ShowErrorToastJob) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        Context appContext = this.$viewModel.getAppContext();
        // A Toast needs a thread with a Looper, normally the main thread, so this body must run on
        // such a dispatcher.
        Toast.makeText(appContext, appContext.getString(R.string.suntitle_not_converttext), Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
