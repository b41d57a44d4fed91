// Stand-in (the Heap SDK is not served, and its servers cannot be reached here): the uploader of
// Heap's requests. A request of an environment with options is kept in the loader's queue (in
// memory) as sent; without options (no environment loaded) nothing is sent. A post (app.http.
// HttpUploader's: a capture API URL, its message and headers) is kept in the queue as sent too.
package upload

import com.google.protobuf.MessageLite
import io.heap.core.Options
import requests.TrackRequest
import java.net.URL
import java.util.concurrent.CopyOnWriteArrayList

/** One post to the capture API: its URL, message and headers. */
class Post(val url: URL, val message: MessageLite, val headers: Any)

/** The queue of the requests that were sent. */
class UploadQueue {
    val sent = CopyOnWriteArrayList<TrackRequest>()

    /** The posts that were sent. */
    val posted = CopyOnWriteArrayList<Post>()
}

object RequestSender {
    /** True when the request was sent. */
    fun send(options: Options?, loader: UploadQueue, request: TrackRequest): Boolean {
        if (options == null) return false
        loader.sent.add(request)
        return true
    }

    /** True when the post was sent (kept in the queue). */
    fun post(loader: UploadQueue, url: URL, message: MessageLite, headers: Any): Boolean {
        loader.posted.add(Post(url, message, headers))
        return true
    }
}
