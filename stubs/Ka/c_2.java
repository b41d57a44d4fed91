package Ka;

import kotlin.coroutines.Continuation;

/** Adapter: R8's name for kotlin.coroutines.jvm.internal.ContinuationImpl (see Ka.i_2). */
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public c_2(Continuation completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
