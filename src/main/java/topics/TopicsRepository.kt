/*
 * Builds a topics repository only when the AdServices extension version is 4 or higher, and
 * exposes topic fetching as a ListenableFuture. create picks the fetcher, and fetchTopics runs
 * FetchTopicsSuspendLambda against it.
 */
package topics

import android.adservices.topics.TopicsManager
import android.content.Context
import android.os.Build
import adservices.AdServicesInfo as AdServicesExtension
import app.futures.toListenableFuture
import app.topics.TopicsFetcher
import app.topics.TopicsRequest
import app.topics.TopicsRequestBuilder
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class TopicsRepository(val source: TopicsFetcher) {

    fun fetchTopics(request: TopicsRequest): ListenableFuture<*> {
        // Starts the call in a new Main-dispatcher scope with no parent job, then bridges the
        // Deferred to a ListenableFuture.
        return CoroutineScope(Dispatchers.Main).async {
            FetchTopicsSuspendLambda(this@TopicsRepository, request).run()
        }.toListenableFuture()
    }

    companion object {
        @JvmStatic
        fun create(context: Context): TopicsRepository? {
            val sdkInt = Build.VERSION.SDK_INT
            // Below SDK 30 the version counts as 0, which yields null. Version 5 and up passes 1
            // to TopicsRequestBuilder, and exactly 4 passes 0. The !! throws if TopicsManager is
            // unavailable.
            val fetcher: TopicsRequestBuilder? = when {
                (if (sdkInt >= 30) AdServicesExtension.version() else 0) >= 5 -> {
                    TopicsRequestBuilder(context.getSystemService(TopicsManager::class.java)!!, 1)
                }
                (if (sdkInt >= 30) AdServicesExtension.version() else 0) == 4 -> {
                    TopicsRequestBuilder(context.getSystemService(TopicsManager::class.java)!!, 0)
                }
                else -> null
            }
            return if (fetcher != null) TopicsRepository(fetcher) else null
        }
    }
}
