/*
 * Coroutine body that only writes "logChatEvent chat_completion" to the app log under the "Remote"
 * tag, with no analytics call. create makes a fresh instance for each continuation, and invoke
 * runs it.
 */
package app.analytics2;

import logging.AppLog;

public final class ChatCompletionLogger extends Ka.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public ChatCompletionLogger(kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ChatCompletionLogger(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ChatCompletionLogger) create(obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Ea.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = Ja.a_2.COROUTINE_SUSPENDED;
        a8.h_2.N(obj);
        AppLog.i("Remote", "logChatEvent " + this.eventName);
        return Ea.y_2.a;
    }

    /**
     * Field initializers run when the constructor body runs, after super returns, so eventName is
     * set before any invokeSuspend.
     */
    public final String eventName = "chat_completion";
}
