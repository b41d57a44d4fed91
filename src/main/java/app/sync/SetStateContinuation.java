/*
 * Coroutine body that writes a (from, to) pair into the owner's UI state. When it runs, it
 * compares the pair with the values the state holds and tells the owner's listener only if either
 * value differs. It then stores the pair, clears the pending value and asks the owner's deletion
 * handler to refresh when one is set. create copies the captured owner and pair into a fresh
 * instance and ignores its first argument, and invoke runs that copy's body at once, so each call
 * works on its own instance.
 */
package app.sync;

import app.chat.ChatDeletionHandlerImpl;
import app.chat.ui.ChatScope;
import app.ui2.UiState;

public final class SetStateContinuation extends Ka.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int from;
    public final SyncOwner owner;
    public final int to;

    public SetStateContinuation(SyncOwner obj, int i, int i2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = obj;
        this.from = i;
        this.to = i2;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        SyncOwner syncOwner = this.owner;
        int i = this.from;
        int i2 = this.to;
        return new SetStateContinuation(syncOwner, i, i2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SetStateContinuation continuation = (SetStateContinuation) create((ChatScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = Ea.y_2.a;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = Ja.a_2.COROUTINE_SUSPENDED;
        a8.h_2.N(obj);
        UiState uiState = this.owner.state;
        int i = uiState.from.getValue();
        int i2 = this.to;
        int i3 = this.from;
        // Only notify when the stored pair actually changes.
        if (i != i3 || uiState.to.getValue() != i2) {
            this.owner.listener.onChanged();
        }
        // The update comes after the comparison so that the check sees the old pair; e.g. stored
        // (2,5) with from 2 and to 7 fires the listener, and the state then holds (2,7).
        uiState.update(i3, i2);
        uiState.pending = null;
        ChatDeletionHandlerImpl chatDeletionHandlerImpl = this.owner.deletionHandler;
        if (chatDeletionHandlerImpl != null) {
            chatDeletionHandlerImpl.refresh();
        }
        return Ea.y_2.a;
    }
}
