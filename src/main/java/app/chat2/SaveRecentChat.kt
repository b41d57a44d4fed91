/*
 * Writes content into the current chat's stored message and then sends the same content to the
 * remote recent-chat record. The chat id is read once, so both writes use the same id.
 */
package app.chat2

import app.elvinex.android.data.model.RecentChat

suspend fun SaveRecentChat(viewModel: ChatBoardViewModel, content: String) {
    val chatId = viewModel.currentChatId.value
    viewModel.chatRepository.updateMessageContent(
        chatId,
        viewModel.lastPrompt,
        viewModel.lastResponse,
        content
    )
    viewModel.userRepository.updateContentRemote(
        chat = RecentChat(
            id = chatId,
            content = content
        )
    )
}
