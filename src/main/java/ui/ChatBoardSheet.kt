package ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import app.chat2.ChatBoardViewModel
import app.chat2.ModelSheetContent

/**
 * The chat board's model sheet (SwitchableContent shows this sheet or dialogs.ChatBoardDialog with
 * the same arguments): ModelSheetContent's body in a bottom sheet, whose close button, like a swipe
 * down or a tap outside, dismisses it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ChatBoardSheet(viewModel: ChatBoardViewModel, onDismiss: () -> Unit) {
    ModalBottomSheet(onDismissRequest = onDismiss) {
        ModelSheetContent(onDismiss, viewModel)
    }
}
