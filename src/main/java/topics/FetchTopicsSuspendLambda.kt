/*
 * Suspends on the repository's source to get topics for one request.
 */
package topics

import app.topics.TopicsRequest

class FetchTopicsSuspendLambda(
    private val repository: TopicsRepository,
    private val request: TopicsRequest
) {
    suspend fun run(): Any = repository.source.getTopics(request)
}
