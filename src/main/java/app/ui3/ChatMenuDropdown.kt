package app.ui3

import android.content.Context
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.analytics2.ChatMode
import app.elvinex.android.R

/**
 * The chat top bar's overflow menu (ChatMenu): one item for each thing the bar opens from it, the
 * model dialog, the rename dialog, the share overlay and the delete dialog; an item closes the menu,
 * then opens its part. The rename and delete items use their dialogs' titles. ChatMenu decides what
 * an empty chat id leads to (the no-chat dialog for rename and delete). chatMode, chatId and context
 * are what ChatMenu hands over; nothing in the tree shows how the first version's menu used them.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun ChatMenuDropdown(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    chatMode: ChatMode,
    chatId: String,
    context: Context,
    onOpenChatDialog: () -> Unit,
    onRename: () -> Unit,
    onOpenOverlay: () -> Unit,
    onDelete: () -> Unit,
) {
    DropdownMenu(expanded = expanded, onDismissRequest = onDismissRequest) {
        DropdownMenuItem(
            text = { Text(stringResource(R.string.text_model_tile)) },
            onClick = { onDismissRequest(); onOpenChatDialog() },
        )
        DropdownMenuItem(
            text = { Text(stringResource(2131886576)) },
            onClick = { onDismissRequest(); onRename() },
        )
        DropdownMenuItem(
            text = { Text(stringResource(R.string.common_share)) },
            onClick = { onDismissRequest(); onOpenOverlay() },
        )
        DropdownMenuItem(
            text = { Text(stringResource(2131886218)) },
            onClick = { onDismissRequest(); onDelete() },
        )
    }
}
