package app.chat2

/**
 * Opens a saved chat: its id becomes the current chat, its messages are synced from Firestore when
 * none are stored on the device, and the 500 most recent (newest first) are shown.
 */
suspend fun LoadMessagesSuspend(viewModel: ChatBoardViewModel, chatId: String) {
    if (chatId.isEmpty()) return
    viewModel.currentChatId.value = chatId
    var messages = viewModel.chatRepository.getRecentMessages(500, chatId)
    if (messages.isEmpty()) {
        viewModel.chatRepository.syncMessages(chatId)
        messages = viewModel.chatRepository.getRecentMessages(500, chatId)
    }
    viewModel.chatMessages.value = messages
    if (messages.isNotEmpty()) viewModel.mode.value = ModeType.CHAT
}
