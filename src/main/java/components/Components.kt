/*
 * Holds shared Compose pieces: a click modifier without a ripple, a screen top bar with a back
 * icon and a title, and a dialog for one line of text. The top bar's back icon pops
 * navController's back stack. The dialog keeps the typed text in its own state and hands it out
 * only when OK is tapped.
 */
package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import app.ui.theme.AppFontFamily

/** A click handler without the press ripple. */
fun Modifier.plainClickable(onClick: () -> Unit): Modifier = composed {
    // composed gives each use its own remembered interaction source; with indication set to null
    // nothing is drawn on press, but clicks still register.
    clickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = null,
        onClick = onClick,
    )
}

/**
 * A screen's top bar: the back icon (a drawable), which leaves the screen through navController,
 * and the screen's title, both in color.
 */
@Composable
fun ScreenTopBar(navController: NavHostController, backIcon: Int, title: String, color: Color) {
    // 56 dp is the usual height of a Material top app bar; the icon and title are centred
    // vertically in it.
    Row(
        modifier = Modifier.fillMaxWidth().height(56.dp).padding(horizontal = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // popBackStack returns false and changes nothing when there is no earlier entry to go back
        // to.
        IconButton(onClick = { navController.popBackStack() }) {
            Icon(
                painter = painterResource(backIcon),
                contentDescription = "Back Button",
                modifier = Modifier.size(27.dp),
                tint = color,
            )
        }
        Text(text = title, color = color, fontSize = 20.sp, fontWeight = FontWeight.Medium, fontFamily = AppFontFamily)
    }
}

/**
 * A dialog that asks for one line of text, starting from initialText: onConfirm gets what was
 * typed; dismissing (outside or Cancel) calls onDismiss.
 */
@Composable
fun TextInputDialog(
    title: String,
    initialText: String,
    placeholder: String?,
    onDismiss: () -> Unit,
    onConfirm: (String) -> Unit,
) {
    // The text is remembered once from initialText, so a later change to initialText while the
    // dialog stays shown does not reset what was typed.
    var text by remember { mutableStateOf(initialText) }
    // Neither button closes the dialog, so the caller must stop showing it in both callbacks. For
    // example, with initialText "Chat" changed to "Chat 2", OK calls onConfirm("Chat 2"); an empty
    // field confirms as an empty string, since nothing checks the text.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title, fontFamily = AppFontFamily) },
        text = {
            OutlinedTextField(
                value = text,
                onValueChange = { text = it },
                singleLine = true,
                placeholder = placeholder?.let { { Text(it, fontFamily = AppFontFamily) } },
            )
        },
        confirmButton = {
            TextButton(onClick = { onConfirm(text) }) { Text(stringResource(android.R.string.ok), fontFamily = AppFontFamily) }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel), fontFamily = AppFontFamily) }
        },
    )
}
