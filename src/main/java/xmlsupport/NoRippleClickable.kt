package xmlsupport

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/** Makes the element clickable without the ripple (no indication), as the drawer's banner taps are. */
fun Modifier.noRippleClickable(onClick: () -> Unit): Modifier =
    clickable(interactionSource = null, indication = null, onClick = onClick)
