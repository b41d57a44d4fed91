// Stand-in (the Heap SDK is not served, and its servers cannot be reached here): Heap's HTTP post of
// one message (a batch of tracked messages, user properties or an identify) to the capture API, as
// app.session.TaskHolder's uploader calls it. Nothing goes to the network: the request is handed to
// the stand-in's in-memory upload queue (upload.RequestSender.post), and the status is HTTP's 200
// when the queue kept it (the queue's own outcome, as RequestSender.send reports a send), else 0 (no
// response). Read from use, not verified.
package app.http

import app.headers.IdentityHeaders
import com.google.protobuf.MessageLite
import upload.RequestSender
import upload.UploadQueue
import java.net.URL

object HttpUploader {
    /** The queue the posts are kept in. */
    @JvmStatic
    val queue = UploadQueue()

    /** Posts the message with the identity's headers; returns the HTTP status. */
    @JvmStatic
    fun post(url: URL, message: MessageLite, headers: IdentityHeaders): Int =
        if (RequestSender.post(queue, url, message, headers)) 200 else 0
}
