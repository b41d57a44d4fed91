package app.analytics2

import app.markdown.ui.RemoteHelper
import b6.a
import io.heap.core.Heap
import kotlin.coroutines.Continuation

class SetUserPropertyTask(private val key: String, private val value: String) : Function2<Any?, Any?, Any?> {
    /** The form that is launched as a coroutine body; the completion is not kept. */
    constructor(key: String, value: String, completion: Continuation<*>?) : this(key, value)

    /** Launched as a coroutine body, on its scope and continuation: runs once and gives Unit. */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        run()
        return Unit
    }

    fun run() {
        // Any failure, including the first call, is reported and skips the Heap update.
        try {
            b6.a_2.a().a.zzb(key, value)
            // "uid" becomes the Heap identity instead of a user property.
            if (key == "uid") {
                Heap.identify(value)
            } else {
                Heap.addUserProperties(mapOf(key to value as Any))
            }
        } catch (exception: Exception) {
            RemoteHelper.reportException(exception)
        }
    }
}
