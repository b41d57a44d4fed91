package app.chat2

import app.elvinex.android.data.model.RecentChat
import kotlinx.coroutines.flow.Flow
import kotlin.jvm.internal.Ref
import java.util.Date

/**
 * Collects the reply to a sent image (ImageSendJob): the collector shows and saves it as it comes,
 * as for a chat reply (SendChatMessage); once it is complete the send is charged with the vision
 * model's usage (chatCreditCharge's useVisionModel) and the recent chat shows the reply's start.
 */
class ResponseCompletionHandler(
    private val viewModel: ChatBoardViewModel,
    private val responseCall: Flow<String>,
) {
    suspend fun run() {
        // ImageSendJob leaves the prompt text in lastPrompt; the collector reads a non-empty
        // lastPrompt as the id of the reply message to update, so the reply starts a new message.
        val prompt = viewModel.lastPrompt
        viewModel.lastPrompt = ""
        val failure = Ref.ObjectRef<String>()
        failure.element = ""
        viewModel.isGenerating.value = true
        responseCall.collect(ResponseCollector(viewModel, false, failure))
        viewModel.isGenerating.value = false
        // A failure marker is neither charged nor shown as the chat's content.
        if (failure.element.isNotEmpty()) return
        chatCreditCharge(viewModel, prompt + " " + viewModel.lastResponse, true)
        viewModel.lastActivity = Date()
        val recentChat = RecentChat(
            id = viewModel.currentChatId.value,
            content = if (viewModel.lastResponse.length <= 50) {
                viewModel.lastResponse
            } else {
                viewModel.lastResponse.slice(0..50) + "..."
            }
        )
        viewModel.userRepository.updateChatContent(recentChat, viewModel.lastActivity)
    }
}
