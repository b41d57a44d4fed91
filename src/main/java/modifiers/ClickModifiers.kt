package modifiers

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/** A list item's click handler (Modifier.clickable). */
fun Modifier.clickableItem(onClick: () -> Any?): Modifier = clickable { onClick() }

/** A settings row's click handler (Modifier.clickable). */
fun Modifier.withClickAction(action: () -> Any?): Modifier = clickable { action() }
