/*
 * Works out the cost shown for the next send and stores it in the view model's selectedIndex
 * state. When the view model allows sending, CHAT and SPEECH modes both use estimateCost("Text"),
 * and every other mode uses the remote BASE_IMAGE_GEN_COST value. When sending is not allowed, the
 * fixed value -10000 is stored instead. modeState is read when the job runs, so a mode change
 * between launch and run is reflected.
 */
package app.chat2;

import app.analytics2.ChatMode;
import app.markdown.ui.RemoteHelper;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ChatCostJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ChatBoardViewModel $viewModel;

    public ChatCostJob(ChatBoardViewModel $viewModel, Continuation $completion) {
        super(2, $completion);
        this.$viewModel = $viewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation<?> $completion) {
        return new ChatCostJob(this.$viewModel, $completion);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        ((ChatCostJob) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        // canSendMessage is checked first, so the mode is never consulted when sending is blocked.
        if (this.$viewModel.canSendMessage()) {
            if (((ChatMode) this.$viewModel.modeState.getValue()) == ChatMode.CHAT) {
                ChatBoardViewModel chatBoardViewModel = this.$viewModel;
                // For example, in CHAT mode with an estimate of 3, selectedIndex becomes 3.
                chatBoardViewModel.selectedIndex.setValue(Boxing.boxInt(chatBoardViewModel.estimateCost("Text")));
            } else if (((ChatMode) this.$viewModel.modeState.getValue()) == ChatMode.SPEECH) {
                ChatBoardViewModel chatBoardViewModel2 = this.$viewModel;
                chatBoardViewModel2.selectedIndex.setValue(Boxing.boxInt(chatBoardViewModel2.estimateCost("Text")));
            } else {
                // Reached for any mode other than CHAT and SPEECH; no estimate is computed here.
                this.$viewModel.selectedIndex.setValue(Boxing.boxInt(RemoteHelper.getIntConfig("BASE_IMAGE_GEN_COST")));
            }
        } else {
            this.$viewModel.selectedIndex.setValue(Boxing.boxInt(-10000));
        }
        return Unit.INSTANCE;
    }
}
