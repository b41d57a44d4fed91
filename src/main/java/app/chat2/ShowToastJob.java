/*
 * Shows a long toast with the url_copied string, looked up through the captured context's
 * resources.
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

public final class ShowToastJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * The context is held by reference for the job's lifetime and handed to each copy made by
     * create.
     */
    public final Context $context;

    public ShowToastJob(Context $context, Continuation $completion) {
        super(2, $completion);
        this.$context = $context;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation<?> $completion) {
        return new ShowToastJob(this.$context, $completion);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        ((ShowToastJob) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        // Unlike the error toast, this uses LENGTH_LONG; as with any Toast, the call needs a
        // Looper thread.
        Toast.makeText(this.$context, this.$context.getResources().getString(R.string.url_copied), Toast.LENGTH_LONG).show();
        return Unit.INSTANCE;
    }
}
