// Adapters: kotlinx.coroutines' Channel under the name app.session.TaskHolder gives it, and its
// close/cancel called as one member (cancel = true cancels with the cause).
package app.channel

import kotlinx.coroutines.channels.Channel
import java.util.concurrent.CancellationException

/** Channel. */
typealias EventChannel = Channel<Any?>

/** cancel(cause) when cancel is set, close(cause) otherwise. */
fun Channel<*>.closeWith(cancel: Boolean, cause: Throwable?): Boolean {
    if (cancel) {
        cancel(cause as? CancellationException ?: cause?.let { CancellationException(it.toString()).apply { initCause(it) } })
        return true
    }
    return close(cause)
}
