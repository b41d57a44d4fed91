/*
 * Records keyboard visibility by passing the tag "ChatScreen" and a message to
 * io.sentry.android.core.t_2.c. create copies the captured flag into each new instance, and invoke
 * runs the body to completion immediately.
 */
package app.chat2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LogKeyboardJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final boolean $isKeyboardVisible;

    public LogKeyboardJob(boolean $isKeyboardVisible, Continuation $completion) {
        super(2, $completion);
        this.$isKeyboardVisible = $isKeyboardVisible;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation<?> $completion) {
        return new LogKeyboardJob(this.$isKeyboardVisible, $completion);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        ((LogKeyboardJob) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        // The boolean is appended as text, so a visible keyboard gives "iskeyBoard:true" and a
        // hidden one gives "iskeyBoard:false".
        io.sentry.android.core.t_2.c("ChatScreen", "iskeyBoard:" + this.$isKeyboardVisible);
        return Unit.INSTANCE;
    }
}
