package Ka;

import kotlin.coroutines.Continuation;

/** Adapter: R8's name for kotlin.coroutines.jvm.internal.BaseContinuationImpl (see Ka.i_2). */
public abstract class a_2 extends kotlin.coroutines.jvm.internal.BaseContinuationImpl {
    public a_2(Continuation completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
