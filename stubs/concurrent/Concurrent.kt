// Adapters: the app's name for firebase-common's (22.0.1) package-private CustomThreadFactory, typed
// as its public supertype ThreadFactory; its private fields by reflection.
package concurrent

import android.os.StrictMode
import androidx.concurrent.futures.AbstractResolvableFuture
import java.util.concurrent.ThreadFactory

/** CustomThreadFactory (package-private), as ThreadFactory. */
typealias PriorityThreadFactory = ThreadFactory

/** CustomThreadFactory's private priority. */
val ThreadFactory.priority: Int
    get() = o0.FoundationInternals.field(this, "priority") as Int

/** CustomThreadFactory's private policy. */
val ThreadFactory.threadPolicy: StrictMode.ThreadPolicy?
    get() = o0.FoundationInternals.field(this, "policy") as StrictMode.ThreadPolicy?

/** DelegatingScheduledFuture (package-private), as AbstractResolvableFuture. */
typealias ResultFuture = AbstractResolvableFuture<*>

/** AbstractResolvableFuture's protected set(value) (DelegatingScheduledFuture$1's Completer.set). */
fun AbstractResolvableFuture<*>.complete(value: Any?): Boolean =
    o0.FoundationInternals.call(this, "set", arrayOf<Class<*>>(Any::class.java), value) as Boolean

/** AbstractResolvableFuture's protected setException(throwable) (Completer.setException). */
fun AbstractResolvableFuture<*>.fail(throwable: Throwable): Boolean =
    o0.FoundationInternals.call(this, "setException", arrayOf<Class<*>>(Throwable::class.java), throwable) as Boolean
