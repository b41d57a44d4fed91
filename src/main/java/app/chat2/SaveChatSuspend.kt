package app.chat2

/**
 * Writes lastResponse as content for the message keyed by promptText, with an empty last argument.
 */
private suspend fun saveChatSuspend(viewModel: ChatBoardViewModel) {
    val lastPrompt = viewModel.lastPrompt
    viewModel.chatRepository.updateMessageContent(
        firebaseId = viewModel.promptText.value,
        role = lastPrompt,
        content = viewModel.lastResponse,
        ""
    )
}
