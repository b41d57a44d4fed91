// Adapter: a member of R8's merged object a.a_2 (stubs/a/a_2.kt): material-icons' Icons.Filled.Language
// getter (the drawer's language row), as an extension a caller imports (import a.D).
package a

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Language
import androidx.compose.ui.graphics.vector.ImageVector

/** Icons.Filled.Language. */
@Suppress("UnusedReceiverParameter")
fun a_2.D(): ImageVector = Icons.Filled.Language
