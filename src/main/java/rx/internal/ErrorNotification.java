/*
 * Serializable wrapper for one Throwable that compares equal by that Throwable.
 */
package rx.internal;

import java.io.Serializable;

public final class ErrorNotification implements Serializable {
    public final Throwable throwable;

    public ErrorNotification(Throwable e) {
        this.throwable = e;
    }

    /**
     * The same reference, including both null, counts as equal; otherwise the held Throwable's
     * equals decides, and a null held value never equals a non-null one.
     */
    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof ErrorNotification)) {
            return false;
        }
        ErrorNotification n = (ErrorNotification) o;
        Throwable e = this.throwable;
        Throwable other = n.throwable;
        if (e != other) {
            return e != null && e.equals(other);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.throwable.hashCode();
    }

    @Override
    public final String toString() {
        return "NotificationLite.Error[" + this.throwable + "]";
    }
}
