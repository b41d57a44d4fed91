// Adapter: R8's merged object Pc.g_2; the member here is material-icons' Icons.Filled.BugReport getter
// (the drawer's debug row).
package Pc

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.BugReport
import androidx.compose.ui.graphics.vector.ImageVector

object g_2 {
    /** Icons.Filled.BugReport. */
    @JvmStatic
    fun H(): ImageVector = Icons.Filled.BugReport
}
