package app.chat2

/**
 * Writes lastResponse as content for the message keyed by currentChatId, with an empty last argument.
 */
internal suspend fun saveChatSuspend(viewModel: ChatBoardViewModel) {
    val lastPrompt = viewModel.lastPrompt
    viewModel.chatRepository.updateMessageContent(
        recentChatId = viewModel.currentChatId.value,
        messageId = lastPrompt,
        content = viewModel.lastResponse,
        webUrl = ""
    )
}
