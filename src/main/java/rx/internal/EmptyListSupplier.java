/*
 * Singleton that answers both call and apply with a new empty ArrayList, ignoring apply's
 * argument, so every caller gets its own list.
 */
package rx.internal;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public enum EmptyListSupplier implements Callable, io.reactivex.functions.Function {
    INSTANCE;

    @Override
    public final Object apply(Object obj) {
        return new ArrayList();
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        return new ArrayList();
    }
}
