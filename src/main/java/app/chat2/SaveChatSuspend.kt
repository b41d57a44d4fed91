package app.chat2

/**
 * Writes lastResponse as content for the message keyed by promptText, with an empty last argument.
 */
internal suspend fun saveChatSuspend(viewModel: ChatBoardViewModel) {
    val lastPrompt = viewModel.lastPrompt
    viewModel.chatRepository.updateMessageContent(
        recentChatId = viewModel.promptText.value,
        messageId = lastPrompt,
        content = viewModel.lastResponse,
        webUrl = ""
    )
}
