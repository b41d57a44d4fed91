// Adapter: R8's name for Material icons' Close getter (androidx.compose.material.icons.filled.CloseKt).
package close

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.ui.graphics.vector.ImageVector

object CloseIcons {
    @JvmStatic
    fun close(): ImageVector = Icons.Filled.Close
}
