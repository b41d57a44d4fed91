// Adapter: R8's name for Material icons' Mic getter (androidx.compose.material.icons.filled.MicKt).
package mic

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Mic
import androidx.compose.ui.graphics.vector.ImageVector

object MicIcons {
    @JvmStatic
    fun mic(): ImageVector = Icons.Filled.Mic
}
