/*
 * A TopicsFetcher whose request building depends on an integer variant fixed at construction.
 */
package app.topics

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.TopicsManager

class TopicsRequestBuilder(
    manager: TopicsManager,
    private val variant: Int,
) : TopicsFetcher(manager) {
    /**
     * Only variant 1 forwards shouldRecordObservation; any other value falls back to the base
     * request with just the SDK name.
     */
    override fun buildRequest(request: TopicsRequest): GetTopicsRequest = when (variant) {
        1 -> GetTopicsRequest.Builder()
            .setAdsSdkName(request.adsSdkName)
            .setShouldRecordObservation(request.shouldRecordObservation)
            .build()
        else -> super.buildRequest(request)
    }
}
