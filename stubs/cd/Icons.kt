// Adapter: a member of R8's merged object cd.e_2 (stubs/cd/e_2.kt): material-icons' Icons.Filled.Info
// getter (the drawer's about row), as an extension a caller imports (import cd.C).
package cd

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.ui.graphics.vector.ImageVector

/** Icons.Filled.Info. */
@Suppress("UnusedReceiverParameter")
fun e_2.C(): ImageVector = Icons.Filled.Info
