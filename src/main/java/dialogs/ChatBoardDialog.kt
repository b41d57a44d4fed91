package dialogs

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.chat2.ChatBoardViewModel
import app.chat2.ModelSheetContent

/**
 * The chat board's model sheet in dialog form (SwitchableContent shows the sheet or this dialog with
 * the same arguments): ModelSheetContent's body, whose close button, like a tap outside, dismisses it.
 */
@Composable
fun ChatBoardDialog(viewModel: ChatBoardViewModel, onDismiss: () -> Unit) {
    Dialog(onDismissRequest = onDismiss) {
        Surface(shape = RoundedCornerShape(16.dp), color = MaterialTheme.colorScheme.background) {
            Column { ModelSheetContent(onDismiss, viewModel) }
        }
    }
}
