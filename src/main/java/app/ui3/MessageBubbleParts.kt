package app.ui3

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.AlertDialog
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.elvinex.android.R
import app.markdown.ui.AppUtils
import app.ui.theme.AppFontFamily

/**
 * The members MessageBubble (MessageBubbleKt.kt) names that the tree did not hold, written from
 * what its call sites and comments say.
 */

/**
 * "Select text": a dialog with the message's full content, selectable so that part of it can be
 * copied. Shown while [show] is set; [onDismiss] closes it.
 */
@Composable
fun MessageDialog(show: Boolean, text: String, onDismiss: () -> Unit) {
    if (!show) return
    Dialog(onDismissRequest = onDismiss) {
        Surface(shape = RoundedCornerShape(8.dp), color = MaterialTheme.colors.background) {
            SelectionContainer(modifier = Modifier.padding(16.dp).verticalScroll(rememberScrollState())) {
                Text(text = text, color = MaterialTheme.colors.onBackground)
            }
        }
    }
}

/**
 * The regenerate prompt that both the dislike button and the menu's "Regenerate" open. The bubble
 * hands the two flags on to its caller unchanged; nothing in the tree shows a choice behind them,
 * so the dialog only asks to confirm and sets neither.
 */
@Composable
fun RegenerateDialog(onDismiss: () -> Unit, onRegenerate: (Boolean, Boolean) -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.chat_regenerate)) },
        confirmButton = {
            TextButton(onClick = {
                onDismiss()
                onRegenerate(false, false)
            }) { Text(stringResource(R.string.chat_regenerate)) }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) }
        },
    )
}

/** The app's font family (app.ui.theme.AppFontFamily). */
fun appFontFamily(): FontFamily = AppFontFamily

/** The address an image message's stored url is loaded from (the download domain swapped as for files). */
fun imageModel(url: String): Any = AppUtils.resolveDownloadUrl(url)
