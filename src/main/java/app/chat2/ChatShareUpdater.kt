package app.chat2

import app.elvinex.android.data.model.ChatShare

/**
 * With a share: looks up the chat's share link (reusing an existing one, else adding it to
 * ChatShares) and keeps it as the view model's chatShare, then shows its expiry. Without one: a
 * current share that the user sent is saved as clicked.
 */
class ChatShareUpdater(
    private val viewModel: ChatBoardViewModel,
    private val share: ChatShare? = null,
) {
    suspend fun run() {
        if (share != null) {
            val link = viewModel.userRepository.getShareLink(share)
            viewModel.chatShare = link
            ChatActionHandler2(viewModel, 4).invoke(link.unTil)
        } else {
            val current = viewModel.chatShare ?: return
            if (current.shared) viewModel.userRepository.updateShareLinkClicked(current)
        }
    }
}
