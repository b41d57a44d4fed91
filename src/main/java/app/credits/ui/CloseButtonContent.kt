/*
 * Draws the close icon from AppSession, described as "Close" for accessibility and tinted with the
 * theme's onBackground colour.
 */
package app.credits.ui

import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import xmlsupport.AppSession

@Composable
fun CloseButtonContent() {
    Icon(
        imageVector = AppSession.closeIcon(),
        contentDescription = "Close",
        tint = MaterialTheme.colorScheme.onBackground
    )
}
