/*
 * Holds the suspended state of ResponseCollector.onChunk so that call can be resumed: label and
 * result carry the resume point and the delivered value, next to a slot for a ChatBoardViewModel.
 */
package app.chat2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChatRefreshContinuation extends ContinuationImpl {
    public ChatBoardViewModel $this_reachChatRefresh;
    public Object result;
    public int label;
    public final ResponseCollector $onMark;

    public ChatRefreshContinuation(ResponseCollector chatRefreshHandler, Continuation $completion) {
        super($completion);
        this.$onMark = chatRefreshHandler;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit set on label marks a resume, so onChunk, re-entered with null and this
        // continuation, can tell it from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.$onMark.onChunk(null, this);
    }
}
