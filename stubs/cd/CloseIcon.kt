// Adapter: a member of R8's merged object cd.e_2 (stubs/cd/e_2.kt): material-icons' Icons.Filled.Close
// getter (the icon whose description its caller writes as "Close"), as an extension a caller imports
// (import cd.x).
package cd

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.ui.graphics.vector.ImageVector

/** Icons.Filled.Close. */
@Suppress("UnusedReceiverParameter")
fun e_2.x(): ImageVector = Icons.Filled.Close
