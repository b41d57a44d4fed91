package app.sync.state;

/**
 * Holds resume state for StateStore.sync, with two long slots and one StateStore slot kept across
 * a suspension; invokeSuspend saves the result, sets label's top bit and re-enters sync with zero
 * arguments.
 */
public final class SyncContinuation extends Ka.c_2 {
    public long J$0;
    public long J$1;
    public StateStore L$0;
    public Object result;
    public int label;
    public final StateStore this$0;

    public SyncContinuation(StateStore statestore, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = statestore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sync(0L, 0L, this);
    }
}
