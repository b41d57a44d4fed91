package app.chat2

import android.content.Context
import app.analytics2.AnalyticsParamsEventLogger
import app.chat.ChatCompletionJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlin.jvm.internal.Ref

// The PDF upload's names (ChatPdfUploader calls them) for parts that stand in the tree under other names.

/** The completion's reply as a flow of its pieces: the job run into the flow's channel, as the chat's send collects it. */
val ChatCompletionJob.responseFlow: Flow<String>
    get() = channelFlow { run(this) }

/** The id of the stored reply, which the next updates use (the view model's lastPrompt). */
fun ChatBoardViewModel.setLastPrompt(id: String) = onAssistantMessageSaved(id)

/**
 * Collects the PDF question's streamed reply: the text send's collection (SendChatMessage, its twin:
 * the reply shown and saved as it comes, then charged with the prompt), with the prompt that was
 * sent and the holder of a failure marker. messageSend and chatName have no use that the caller shows.
 */
class MessageCollector(
    private val viewModel: ChatBoardViewModel,
    private val messages: Flow<String>,
    @Suppress("unused") private val messageSend: Ref.ObjectRef<String?>,
    private val message: Ref.ObjectRef<String?>,
    private val response: Ref.ObjectRef<String?>,
    @Suppress("unused") private val chatName: String,
) {
    // The reply starts empty, as the text send's collection starts it (sendMessageCoroutine), so a
    // question in a chat that has replies does not carry the last reply's text.
    @Suppress("UNCHECKED_CAST")
    suspend fun run() {
        viewModel.lastResponse = ""
        SendChatMessage(viewModel, messages, response as Ref.ObjectRef<String>, message.element.orEmpty(), false)
    }
}

/** An analytics event with its parameters, as AnalyticsParamsEventLogger sends it. */
class MessageFlow(
    private val appContext: Context,
    private val eventName: String,
    private val metadata: Map<String, String>,
) {
    suspend fun run() {
        coroutineScope { AnalyticsParamsEventLogger(eventName, metadata, appContext, null).invoke(this, null) }
    }
}
