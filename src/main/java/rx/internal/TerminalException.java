/*
 * Throwable whose fillInStackTrace returns itself, so creating one captures no stack.
 */
package rx.internal;

public final class TerminalException extends Throwable {
    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        return this;
    }

    public TerminalException(String message) {
        super(message);
    }
}
