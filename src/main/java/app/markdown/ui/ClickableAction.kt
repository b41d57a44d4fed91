package app.markdown.ui

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/** A click on the element runs [onClick] (the paywall's plan cards). */
fun Modifier.clickableAction(onClick: () -> Unit): Modifier = clickable(onClick = onClick)
