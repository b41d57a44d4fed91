/*
 * Shows a Material alert dialog with a title, a message and a confirm button, plus an optional
 * cancel button. The default button texts come from the platform's OK and Cancel strings. The
 * default confirm colour is the theme's primary, so callers pass only what differs.
 */
package common

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import app.ui.theme.AppFontFamily

/**
 * A question with its answer buttons: confirm (confirmText, in confirmColor) calls onConfirm;
 * Cancel (shown when showCancel) and dismissing call onDismiss.
 */
@Composable
fun ConfirmDialog(
    title: String,
    message: String,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    showCancel: Boolean = false,
    confirmText: String = stringResource(android.R.string.ok),
    cancelText: String = stringResource(android.R.string.cancel),
    confirmColor: Color = MaterialTheme.colorScheme.primary,
) {
    // Neither button closes the dialog on its own, so onConfirm and onDismiss must stop showing
    // it; tapping outside or pressing back calls onDismiss.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title, fontFamily = AppFontFamily) },
        text = { Text(message, fontFamily = AppFontFamily) },
        confirmButton = {
            TextButton(onClick = onConfirm) { Text(confirmText, color = confirmColor, fontFamily = AppFontFamily) }
        },
        dismissButton = if (showCancel) {
            { TextButton(onClick = onDismiss) { Text(cancelText, fontFamily = AppFontFamily) } }
        } else {
            // With no dismiss button, the confirm button is the only action shown.
            null
        },
    )
}
