package app.chat2

// Stores the uploaded recording URL on the chat, then updates the message content
internal class SaveRecordingJob(
    private val viewModel: ChatBoardViewModel,
    private val chatId: String,
    private val messageText: String,
    private val responseText: String
) {
    /**
     * The URL is written before the content. The chat id is read when this runs, not when the job
     * is built.
     */
    suspend fun run() {
        viewModel.chatRepository.updateMessageB2Url(chatId, messageText)
        viewModel.chatRepository.updateMessageContent(viewModel.currentChatId.value, chatId, responseText, messageText)
    }
}
