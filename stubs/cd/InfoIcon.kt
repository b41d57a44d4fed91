// Adapter: a member of R8's merged object cd.b_2 (stubs/cd/b_2.kt): material-icons' Icons.Filled.Info
// getter (the chat board's ad box, as ChatMessagesCard draws the same box), as an extension a caller
// imports (import cd.o).
package cd

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.ui.graphics.vector.ImageVector

/** Icons.Filled.Info. */
@Suppress("UnusedReceiverParameter")
fun b_2.o(): ImageVector = Icons.Filled.Info
