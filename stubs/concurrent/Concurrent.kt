// Adapters: the app's name for firebase-common's (22.0.1) package-private CustomThreadFactory, typed
// as its public supertype ThreadFactory; its private fields by reflection.
package concurrent

import android.os.StrictMode
import java.util.concurrent.ThreadFactory

/** CustomThreadFactory (package-private), as ThreadFactory. */
typealias PriorityThreadFactory = ThreadFactory

/** CustomThreadFactory's private priority. */
val ThreadFactory.priority: Int
    get() = o0.FoundationInternals.field(this, "priority") as Int

/** CustomThreadFactory's private policy. */
val ThreadFactory.threadPolicy: StrictMode.ThreadPolicy?
    get() = o0.FoundationInternals.field(this, "policy") as StrictMode.ThreadPolicy?
