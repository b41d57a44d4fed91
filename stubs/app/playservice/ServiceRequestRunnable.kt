// Adapter: the Play In-App Review library's runnable that runs a request on its service connection's
// handler (internal.zzl): the request runs and sets the sources.
package app.playservice

import app.review.ReviewServiceClient
import com.google.android.gms.tasks.TaskCompletionSource

class ServiceRequestRunnable(
    private val connection: ReviewServiceClient.ServiceConnection,
    private val resultSource: TaskCompletionSource<Any?>,
    private val errorSource: TaskCompletionSource<Any?>,
    private val request: Runnable,
) : Runnable {
    override fun run() = request.run()
}
