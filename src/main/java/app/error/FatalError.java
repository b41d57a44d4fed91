/*
 * An unchecked Error that carries a message and, optionally, a cause.
 */
package app.error;

public final class FatalError extends Error {
	public FatalError(String msg) {
		super(msg);
	}

	public FatalError(String msg, Throwable cause) {
		super(msg, cause);
	}
}
