/*
 * Files a feedback entry. It combines the current chat mode name, the current chat id and the user
 * id with the captured subject, message and URL list into a Feedback marked "Pending". It then
 * writes that entry as a new document in the Firestore "Feedback" collection. An exception raised
 * while starting the write goes to RemoteHelper.reportException instead of ending the job.
 */
package app.chat2;

import app.elvinex.android.data.model.Feedback;
import app.elvinex.android.data.model.User;
import app.analytics2.ChatMode;
import app.chat.ChatRepository;
import app.chat.FirestoreChatRepository;
import app.markdown.ui.RemoteHelper;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class SubmitFeedbackJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ChatBoardViewModel $viewModel;
    public final String $subject;
    public final String $message;
    /**
     * The URL list is stored by reference, so changes the caller makes to it before the job runs
     * end up in the feedback.
     */
    public final List $urls;

    public SubmitFeedbackJob(ChatBoardViewModel $viewModel, String $subject, String $message, List list, Continuation $completion) {
        super(2, $completion);
        this.$viewModel = $viewModel;
        this.$subject = $subject;
        this.$message = $message;
        this.$urls = list;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation<?> $completion) {
        return new SubmitFeedbackJob(this.$viewModel, this.$subject, this.$message, this.$urls, $completion);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        ((SubmitFeedbackJob) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        ChatBoardViewModel viewModel = this.$viewModel;
        ChatRepository chatRepository = viewModel.getChatRepository();
        // Mode and chat id are read when the job runs, so they reflect the screen at that
        // time, not at launch.
        String name = ((ChatMode) viewModel.modeState.getValue()).name();
        String uid = User.Companion.getUid();
        String str = viewModel.getCurrentChatId().getValue();
        // The status always starts as "Pending", and the mode is stored by enum name; for example,
        // a report from CHAT mode carries "CHAT".
        Feedback feedback = new Feedback(name, str, uid, this.$subject, this.$message, this.$urls, "Pending");
        // The cast requires the Firestore implementation; any other repository type throws
        // ClassCastException here, before the try.
        FirestoreChatRepository repository = (FirestoreChatRepository) chatRepository;
        try {
            repository.getFirestore().collection("Feedback").document().set(feedback);
        } catch (Exception e) {
            RemoteHelper.reportException(e);
        }
        return Unit.INSTANCE;
    }
}
