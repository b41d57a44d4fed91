/*
 * Renders ChatBoardSheet when switchTarget is 0, else ChatBoardDialog, passing viewModel and
 * content to either.
 */
package app.chat2

import androidx.compose.runtime.Composable
import dialogs.ChatBoardDialog
import ui.ChatBoardSheet

@Composable
fun SwitchableContent(switchTarget: Int, viewModel: ChatBoardViewModel, content: () -> Unit) {
    when (switchTarget) {
        0 -> ChatBoardSheet(viewModel, content)
        else -> ChatBoardDialog(viewModel, content)
    }
}
