/*
 * Streams a chat reply into a channel-backed flow. Each collection of the flow calls run, which
 * hands the flow's producer scope to StreamChatCompletion on the IO dispatcher and closes it once
 * that returns.
 */
package app.chat

import app.elvinex.android.data.model.GPTRequestParam
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.withContext

class ChatCompletionJob(
    private val repository: ChatResponseRepository,
    private val request: GPTRequestParam,
    private val coroutineScope: CoroutineScope,
) {

    suspend fun run(sink: ProducerScope<String>) {
        withContext(Dispatchers.IO) {
            StreamChatCompletion(
                repository,
                request,
                sink,
                coroutineScope,
            ).run()
        }
        // Closing again after StreamChatCompletion has already closed the channel has no further
        // effect.
        sink.close()
    }

    /** The reply's pieces as they stream in, each collection running the job once. */
    val responseFlow: Flow<String>
        get() = channelFlow { run(this) }
}
