/*
 * Connects to a VoiceChatService that is already held in serviceState. The service is read when
 * the job runs. If none is set, the job does nothing. Otherwise it builds a VoiceChatStateCallback
 * from the view model, $permissions, $onStart, the three call-state holders and serviceState, and
 * then passes $onConnected, the view model and that callback to service.connect. Everything is
 * captured by reference, so the callback works on the same states the caller observes.
 */
package app.chat2;

import app.elvinex.android.service.VoiceChatService;
import controller.MoneyController;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StartVoiceChatJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Function1 $onConnected;
    public final ChatBoardViewModel $viewModel;
    public final androidx.compose.runtime.MutableState $serviceState;
    public final MoneyController $permissions;
    public final Function1 $onStart;
    /**
     * These three fields are typed State, but the constructor only accepts MutableState, which is
     * what lets create and invokeSuspend cast them back.
     */
    public final androidx.compose.runtime.State $isCallActive$delegate;
    public final androidx.compose.runtime.State $isMuted$delegate;
    public final androidx.compose.runtime.State $isSpeaking$delegate;

    public StartVoiceChatJob(Function1 function1, ChatBoardViewModel chatBoardViewModel, androidx.compose.runtime.MutableState mutableState, MoneyController moneyController, Function1 function12, androidx.compose.runtime.MutableState state, androidx.compose.runtime.MutableState state2, androidx.compose.runtime.MutableState state3, Continuation $completion) {
        super(2, $completion);
        this.$onConnected = function1;
        this.$viewModel = chatBoardViewModel;
        this.$serviceState = mutableState;
        this.$permissions = moneyController;
        this.$onStart = function12;
        this.$isCallActive$delegate = state;
        this.$isMuted$delegate = state2;
        this.$isSpeaking$delegate = state3;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation<?> $completion) {
        androidx.compose.runtime.MutableState isCallActive = (androidx.compose.runtime.MutableState) this.$isCallActive$delegate;
        androidx.compose.runtime.MutableState isMuted = (androidx.compose.runtime.MutableState) this.$isMuted$delegate;
        androidx.compose.runtime.MutableState isSpeaking = (androidx.compose.runtime.MutableState) this.$isSpeaking$delegate;
        return new StartVoiceChatJob(this.$onConnected, this.$viewModel, this.$serviceState, this.$permissions, this.$onStart, isCallActive, isMuted, isSpeaking, $completion);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        ((StartVoiceChatJob) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        // The service is read at run time, so a service stored after launch is still found. A null
        // value means no connection is attempted.
        VoiceChatService service = (VoiceChatService) this.$serviceState.getValue();
        if (service != null) {
            androidx.compose.runtime.MutableState isCallActive = (androidx.compose.runtime.MutableState) this.$isCallActive$delegate;
            androidx.compose.runtime.MutableState isMuted = (androidx.compose.runtime.MutableState) this.$isMuted$delegate;
            androidx.compose.runtime.MutableState isSpeaking = (androidx.compose.runtime.MutableState) this.$isSpeaking$delegate;
            // The callback also receives serviceState, the same holder this job read the service
            // from.
            VoiceChatStateCallback callback = new VoiceChatStateCallback(this.$viewModel, this.$permissions, this.$onStart, isCallActive, isMuted, isSpeaking, this.$serviceState, 1);
            // connect is called once per run, so launching the job again builds a fresh callback
            // and makes a second connect call.
            service.connect(this.$onConnected, this.$viewModel, callback);
        }
        return Unit.INSTANCE;
    }
}
