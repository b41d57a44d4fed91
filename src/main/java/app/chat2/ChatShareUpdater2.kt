/*
 * Updates the view model's existing share link to shareExpiry, and does nothing when chatShare is
 * null.
 */
package app.chat2

import app.elvinex.android.data.model.ChatShare
import java.util.Date

class ChatShareUpdater2(
    private val viewModel: ChatBoardViewModel,
    private val shareExpiry: Date?
) {
    suspend fun run() {
        viewModel.chatShare?.let {
            viewModel.userRepository.updateShareLinkDate(
                share = it,
                untilDate = shareExpiry
            )
        }
    }
}
