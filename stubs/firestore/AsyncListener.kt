// Stand-in (Firestore is not served): Firestore's core.AsyncEventListener, a snapshot listener that
// can be muted: the event that app.background.MultiTaskRunnable kind 4 delivers (its fire() body)
// reaches the wrapped listener only while the listener is not muted. Read from use, not verified.
package firestore

import com.google.firebase.firestore.EventListener

class AsyncListener(val listener: EventListener<Any?>) {
    /** Set once the listener is removed; events that arrive afterwards are dropped. */
    @Volatile
    var muted: Boolean = false

    fun mute() {
        muted = true
    }
}
