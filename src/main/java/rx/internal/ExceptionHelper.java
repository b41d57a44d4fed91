package rx.internal;

import java.util.concurrent.atomic.AtomicReference;

public abstract class ExceptionHelper {
    public static final TerminalException terminated = new TerminalException("No further exceptions");

    /**
     * Returns false once the slot holds terminated. Otherwise the error is stored, merged with any
     * earlier one, and true is returned.
     */
    public static boolean addThrowable(AtomicReference atomicReference, Throwable error) {
        while (true) {
            Throwable current = (Throwable) atomicReference.get();
            if (current == terminated) {
                return false;
            }
            // An empty slot takes error as is. A held error is combined with the new one into a
            // single CompositeException.
            Throwable combined = current == null ? error : new io.reactivex.exceptions.CompositeException(current, error);
            // Retry the swap only while the stored value is still the one that was read.
            do {
                if (atomicReference.compareAndSet(current, combined)) {
                    return true;
                }
            } while (atomicReference.get() == current);
        }
    }

    /**
     * Swaps in terminated and returns what was held. Later calls return terminated itself.
     */
    public static Throwable terminate(AtomicReference atomicReference) {
        Throwable current = (Throwable) atomicReference.get();
        TerminalException terminalException = terminated;
        return current != terminalException ? (Throwable) atomicReference.getAndSet(terminalException) : current;
    }

    /**
     * An Error is rethrown here, not returned. Checked throwables come back wrapped in a new
     * RuntimeException.
     */
    public static RuntimeException toRuntime(Throwable error) {
        if (error instanceof Error) {
            throw ((Error) error);
        }
        if (error instanceof RuntimeException) {
            return (RuntimeException) error;
        }
        return new RuntimeException(error);
    }
}
