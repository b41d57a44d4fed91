package app.chat2

import app.elvinex.android.data.model.ChatMessage
import app.elvinex.android.data.model.GPTRole
import app.elvinex.android.data.model.ImageGenerationStatus
import kotlinx.coroutines.flow.FlowCollector
import java.util.Date

/**
 * Receives an image generation's statuses (collectImageResponse), as ResponseCollector receives a
 * text reply's pieces: Generated saves the assistant's IMAGE message with the file's path as
 * generating (status 1) and keeps its id as lastPrompt; Completed marks it ready (status 2) and
 * charges the image; an error marks it failed (status 0) and raises the IMAGE-ERROR that the board
 * shows. The shown messages are reloaded after each change.
 */
class ImageStatusCollector(private val viewModel: ChatBoardViewModel) : FlowCollector<ImageGenerationStatus> {

    override suspend fun emit(value: ImageGenerationStatus) = handleStatus(value)

    suspend fun handleStatus(status: ImageGenerationStatus?) {
        val chatId = viewModel.currentChatId.value
        val repository = viewModel.chatRepository
        when (status) {
            is ImageGenerationStatus.Generated -> {
                val now = Date()
                viewModel.lastActivity = now
                val id = repository.saveChatMessage(
                    recentChatDate = now,
                    chatMessage = ChatMessage(
                        recentChatId = chatId,
                        role = GPTRole.ASSISTANT.value,
                        content = viewModel.lastResponse,
                        type = "IMAGE",
                        url = status.path,
                        status = 1,
                    )
                )
                viewModel.onAssistantMessageSaved(id)
            }
            is ImageGenerationStatus.Completed -> {
                repository.updateDownloadStatus(chatId, viewModel.lastPrompt, 2)
                imageCreditDeduction(viewModel)
            }
            is ImageGenerationStatus.GenerationError, is ImageGenerationStatus.DownloadError -> {
                if (viewModel.lastPrompt.isNotEmpty()) {
                    repository.updateDownloadStatus(chatId, viewModel.lastPrompt, 0)
                }
                viewModel.errorMessage.value = "CHATGPT-FAILURE-IMAGE-ERROR"
            }
            else -> return
        }
        viewModel.chatMessages.value = repository.getRecentMessages(500, chatId)
    }
}
