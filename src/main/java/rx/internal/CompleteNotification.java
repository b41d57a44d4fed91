/*
 * Single-value enum marker whose text form reads NotificationLite.Complete.
 */
package rx.internal;

public enum CompleteNotification {
    COMPLETE;

    @Override // java.lang.Enum
    public final String toString() {
        return "NotificationLite.Complete";
    }
}
