// Adapters: R8's names for ColorScheme's (material3 1.3.1) colours (see Z/Theme.kt: fields n background,
// w error; getters c() primaryContainer, d() onPrimaryContainer, e() inversePrimary) as Color, for the
// first commit's Kotlin composables that pass them to Color parameters (app/drawer/AppDrawer.kt
// imports them by name). Z/Theme.kt's forms give the Color's value (Long) for the JVM-lowered callers.
package Z.color

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

/** ColorScheme.background. */
val ColorScheme.n: Color get() = background

/** ColorScheme.error. */
val ColorScheme.w: Color get() = error

/** ColorScheme.primaryContainer. */
fun ColorScheme.c(): Color = primaryContainer

/** ColorScheme.onPrimaryContainer. */
fun ColorScheme.d(): Color = onPrimaryContainer

/** ColorScheme.inversePrimary. */
fun ColorScheme.e(): Color = inversePrimary
