/*
 * Keeps the suspended state of VoiceChatController.startVoiceChat: label and result record where
 * to resume and the delivered value, beside a slot for the view model.
 */
package app.chat2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import voice.VoiceChatController;

public final class VoiceChatContinuation extends ContinuationImpl {
    public ChatBoardViewModel viewModel;
    public Object result;
    public int label;
    public final VoiceChatController owner;

    public VoiceChatContinuation(VoiceChatController voiceChatController, Continuation continuation) {
        super(continuation);
        this.owner = voiceChatController;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks a resume, so startVoiceChat, called again with null and
        // this, continues from the saved step.
        this.label |= Integer.MIN_VALUE;
        return this.owner.startVoiceChat(null, this);
    }
}
