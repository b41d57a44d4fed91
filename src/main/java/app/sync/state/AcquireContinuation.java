/*
 * Holds resume state for StateMachine.acquire: invokeSuspend saves the incoming result, sets the
 * top bit of index and re-enters acquire with this object, passing zero for both long arguments.
 */
package app.sync.state;

public final class AcquireContinuation extends Ka.c_2 {
    public Object result;
    public int index;
    public final StateMachine this$0;

    public AcquireContinuation(StateMachine machine, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = machine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.index |= Integer.MIN_VALUE;
        return this.this$0.acquire(0L, 0L, this);
    }
}
