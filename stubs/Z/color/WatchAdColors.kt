// Adapters: R8's names for ColorScheme's (material3 1.3.1) getters j() tertiary, k() onTertiary and
// q() onSurface as Color (Z/Theme.kt's forms give the Color's value as Long), for the first commit's
// Kotlin composables that pass them to Color parameters (app/util2/AppUtils.kt's WatchAdButton).
package Z.color

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

/** ColorScheme.tertiary. */
val ColorScheme.j: Color get() = tertiary

/** ColorScheme.onTertiary. */
val ColorScheme.k: Color get() = onTertiary

/** ColorScheme.onSurface. */
val ColorScheme.q: Color get() = onSurface
