package app.analytics2

import app.markdown.ui.RemoteHelper
import io.heap.core.Heap

class SetUserPropertyTask(private val key: String, private val value: String) {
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
