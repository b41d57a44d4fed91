package Ka;

import kotlin.coroutines.Continuation;

/**
 * Adapter: R8's name for kotlin.coroutines.jvm.internal.SuspendLambda. It re-declares
 * invokeSuspend with the erased parameter that the decompiled subclasses override (Kotlin sees the
 * real one as taking a Result). A Kotlin subclass names the errors that this hides in a
 * file-level Suppress line.
 */
public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
