/*
 * Stores the captured text against the view model's last prompt through the chat repository's
 * updateMessageB2Url. lastPrompt is read when the job runs, not at launch, so a prompt sent in
 * between changes which entry is updated.
 */
package app.chat2;

import app.chat.ChatRepository;
import app.chat.FirestoreChatRepository;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SaveTextJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ChatBoardViewModel $viewModel;
    public final String $text;

    public SaveTextJob(ChatBoardViewModel $viewModel, String $text, Continuation $completion) {
        super(2, $completion);
        this.$viewModel = $viewModel;
        this.$text = $text;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation<?> $completion) {
        return new SaveTextJob(this.$viewModel, this.$text, $completion);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        ((SaveTextJob) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        ChatBoardViewModel viewModel = this.$viewModel;
        // The repository is later cast to FirestoreChatRepository, so any other ChatRepository
        // implementation fails with a ClassCastException.
        ChatRepository chatRepository = viewModel.getChatRepository();
        String lastPrompt = viewModel.lastPrompt;
        String text = this.$text;
        ((FirestoreChatRepository) chatRepository).updateMessageB2Url(lastPrompt, text);
        return Unit.INSTANCE;
    }
}
