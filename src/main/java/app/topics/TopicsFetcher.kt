/*
 * Turns a TopicsRequest into a platform GetTopicsRequest, calls TopicsManager.getTopics and
 * suspends until its OutcomeReceiver answers. getTopics goes through the private fetchTopics,
 * which calls the overridable buildRequest first. Subclasses can therefore change how the request
 * is built without touching the callback bridging. The response topics are copied into TopicInfo
 * values inside a TopicList.
 */
package app.topics

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.GetTopicsResponse
import android.adservices.topics.TopicsManager
import android.os.OutcomeReceiver
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.concurrent.Executor
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

abstract class TopicsFetcher(
    private val manager: TopicsManager,
) {
    /**
     * The base request carries only the SDK name; shouldRecordObservation is not set here.
     */
    open fun buildRequest(request: TopicsRequest): GetTopicsRequest = GetTopicsRequest.Builder()
        .setAdsSdkName(request.adsSdkName)
        .build()

    open suspend fun getTopics(request: TopicsRequest): TopicList {
        return fetchTopics(request)
    }

    private suspend fun fetchTopics(request: TopicsRequest): TopicList {
        val topicsRequest = buildRequest(request)
        // The executor runs the callback on whichever thread the manager calls it from. onResult
        // resumes with the response, and onError makes this suspend call throw that exception.
        val response = suspendCancellableCoroutine<GetTopicsResponse> { continuation ->
            manager.getTopics(topicsRequest, Executor { runnable ->
                runnable.run()
            }, object : OutcomeReceiver<GetTopicsResponse, Exception> {
                override fun onResult(result: GetTopicsResponse) {
                    continuation.resume(result)
                }

                override fun onError(error: Exception) {
                    continuation.resumeWithException(error)
                }
            })
        }

        // Each platform topic becomes a TopicInfo of taxonomy version, model version and id, kept
        // in response order.
        val topics = ArrayList<TopicInfo>()
        for (topic in response.topics) {
            topics += TopicInfo(topic.taxonomyVersion, topic.modelVersion, topic.topicId)
        }

        return TopicList(topics)
    }
}
