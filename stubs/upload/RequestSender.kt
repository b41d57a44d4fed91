// Stand-in (the Heap SDK is not served, and its servers cannot be reached here): the uploader of
// Heap's requests. A request of an environment with options is kept in the loader's queue (in
// memory) as sent; without options (no environment loaded) nothing is sent.
package upload

import io.heap.core.Options
import requests.TrackRequest
import java.util.concurrent.CopyOnWriteArrayList

/** The queue of the requests that were sent. */
class UploadQueue {
    val sent = CopyOnWriteArrayList<TrackRequest>()
}

object RequestSender {
    /** True when the request was sent. */
    fun send(options: Options?, loader: UploadQueue, request: TrackRequest): Boolean {
        if (options == null) return false
        loader.sent.add(request)
        return true
    }
}
