// Adapter: R8's merged object io.sentry.config.a_2; the member here is material-icons' Icons.Filled.Share
// getter (the drawer's share row).
package io.sentry.config

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.ui.graphics.vector.ImageVector

object a_2 {
    /** Icons.Filled.Share. */
    @JvmStatic
    fun y(): ImageVector = Icons.Filled.Share
}
