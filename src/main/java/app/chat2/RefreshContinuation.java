/*
 * Keeps the suspended state of ChatFlowCollector.sendMessage: label and result mark where to
 * resume and with what value, beside a slot for the view model.
 */
package app.chat2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
    public ChatBoardViewModel viewModel;
    public Object result;
    public int label;
    public final ChatFlowCollector owner;

    public RefreshContinuation(ChatFlowCollector chatFlowCollector, Continuation continuation) {
        super(continuation);
        this.owner = chatFlowCollector;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label flags a resume, so sendMessage, called again with null and this,
        // continues rather than starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendMessage(null, this);
    }
}
