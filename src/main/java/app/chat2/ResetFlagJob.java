/*
 * Clears one flag based on another. When the observed showing state reads false, it writes false
 * into shownState; when showing is true, nothing changes. Both states are captured by reference,
 * so the write lands in the same state the caller holds.
 */
package app.chat2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ResetFlagJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * Typed as State but always set from a MutableState parameter, which is why create can cast it
     * back.
     */
    public final androidx.compose.runtime.State $showing$delegate;
    public final androidx.compose.runtime.MutableState $shownState;

    public ResetFlagJob(androidx.compose.runtime.MutableState state, androidx.compose.runtime.MutableState mutableState, Continuation $completion) {
        super(2, $completion);
        this.$showing$delegate = state;
        this.$shownState = mutableState;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation<?> $completion) {
        return new ResetFlagJob((androidx.compose.runtime.MutableState) this.$showing$delegate, this.$shownState, $completion);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        ((ResetFlagJob) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        // This is a one-way reset: shownState is only set to false here, so running the job twice
        // has the same effect as running it once.
        if (!((Boolean) this.$showing$delegate.getValue()).booleanValue()) {
            this.$shownState.setValue(Boxing.boxBoolean(false));
        }
        return Unit.INSTANCE;
    }
}
