package app.session

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.PersonRemove
import androidx.compose.ui.graphics.vector.ImageVector

/** The settings drawer's delete-account row icon (a person with a minus sign). */
fun deleteAccountIcon(): ImageVector = Icons.Outlined.PersonRemove
