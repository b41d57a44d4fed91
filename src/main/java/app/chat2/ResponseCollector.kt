/*
 * Accumulates streamed text chunks into lastResponse and persists the growing reply after each
 * one. If lastPrompt is non-empty, the message with that id is updated; otherwise a new assistant
 * message is saved and reported through onAssistantMessageSaved.
 */
package app.chat2

import app.elvinex.android.data.model.ChatMessage
import app.elvinex.android.data.model.GPTRole
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref
import java.util.Date

internal class ResponseCollector(
    private val viewModel: ChatBoardViewModel,
    private val isSpeech: Boolean,
    private val failureRef: Ref.ObjectRef<String>,
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        onChunk(value)
    }

    suspend fun onChunk(value: String) {
        // A chunk with the failure marker goes into the shared ref and is neither appended nor
        // saved.
        if (value.contains("CHATGPT-FAILURE")) {
            failureRef.element = value
            return
        }
        viewModel.lastResponse = viewModel.lastResponse + value

        viewModel.limitStore.b.run {
            // With is_mute set, errorMessage is left alone; otherwise it mirrors the accumulated
            // reply, and a missing flag counts as false.
            if (getBoolean("is_mute", false)) return@run
            viewModel.errorMessage.value = viewModel.lastResponse
        }

        val lastPrompt = viewModel.lastPrompt
        val repository = viewModel.chatRepository
        if (lastPrompt.isNotEmpty()) {
            repository.updateMessageFields(
                messageId = lastPrompt,
                content = viewModel.lastResponse,
                webUrl = ""
            )
        } else {
            val now = Date()
            viewModel.lastActivity = now
            val id = repository.saveChatMessage(
                recentChatDate = now,
                chatMessage = ChatMessage(
                    recentChatId = viewModel.currentChatId.value,
                    speech = isSpeech,
                    role = GPTRole.ASSISTANT.value,
                    content = viewModel.lastResponse,
                    type = "CHAT"
                )
            )
            viewModel.onAssistantMessageSaved(id)
        }
        // Reloads the newest 500 messages after each chunk.
        viewModel.chatMessages.value = repository.getRecentMessages(500, viewModel.currentChatId.value)
    }
}
