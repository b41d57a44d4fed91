// Adapters: the Play In-App Review library's (com.google.android.play:review 2.0.2) internals that
// MainActivity.requestInAppReview inlines, under the names it gives them. The client holds the
// library's own ReviewManager; its connection to the Play Store's review service is the library's
// (none when the Play Store is not installed, the library's own check); the request hands on to the
// library's public requestReviewFlow.
package app.review

import android.content.Context
import android.os.Handler
import app.playlog.PlayLogger
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory

/** The review service client (the library's zzi): package name, logger and service connection. */
class ReviewServiceClient(context: Context) {
    /** The library's ReviewManager for this context. */
    val manager: ReviewManager = ReviewManagerFactory.create(context)

    val packageName: String = context.packageName

    /** The connection to the review service, or null when the library found no Play Store to bind. */
    val connection: ServiceConnection? = libraryConnection(manager)?.let { ServiceConnection(it) }

    /** The library's connection manager (zzt): handler() = the handler its requests run on. */
    class ServiceConnection(private val connection: Any) {
        fun handler(): Handler = connection.javaClass.getMethod("zzc").invoke(connection) as Handler
    }

    companion object {
        /** The library's logger of the review service ("ReviewService"). */
        val logger = PlayLogger("ReviewService")

        /** The connection field of the library's client inside the ReviewManager (null without a Play Store). */
        private fun libraryConnection(manager: ReviewManager): Any? = try {
            val clientField = manager.javaClass.getDeclaredField("zza").apply { isAccessible = true }
            val client = clientField.get(manager)
            client.javaClass.getDeclaredField("zza").apply { isAccessible = true }.get(client)
        } catch (e: ReflectiveOperationException) {
            null
        }
    }
}

/** The request for a ReviewInfo: the library's requestReviewFlow, its outcome set on the sources. */
class ReviewInfoRequest(
    private val client: ReviewServiceClient,
    private val resultSource: TaskCompletionSource<Any?>,
    private val errorSource: TaskCompletionSource<Any?>,
) : Runnable {
    override fun run() {
        client.manager.requestReviewFlow().addOnCompleteListener { task ->
            if (task.isSuccessful) resultSource.trySetResult(task.result)
            else errorSource.trySetException(task.exception ?: IllegalStateException("requestReviewFlow failed"))
        }
    }
}

/** The library's ReviewException for the status that the request failed with. */
class ReviewException(status: Status) : com.google.android.play.core.review.ReviewException(status.statusCode)
