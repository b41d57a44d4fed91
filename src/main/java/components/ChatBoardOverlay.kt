package components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.chat2.ChatBoardViewModel
import app.markdown.ui.ShareLink

/**
 * The chat top bar's overlay (app/ui3/ChatMenu.kt: it stands in place of the bar while open and
 * closes through onDismiss): the chat's share-link sheet, which the tree holds as
 * app.markdown.ui.ShareLink (the view model and the dismiss callback, driven through the composer).
 */
@Composable
fun ChatBoardOverlay(viewModel: ChatBoardViewModel, onDismiss: () -> Unit) {
    ShareLink(viewModel, onDismiss, currentComposer, 0)
}
