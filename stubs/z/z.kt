// Adapters: R8's names in androidx.compose.foundation (1.7.6) that fall in the package z. The
// package also holds app classes (z/x_2.kt in src), which are not adapters.
package z

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.ScrollState

/** ScrollState. */
typealias J0_2 = ScrollState

/** MutatePriority. */
typealias r0_2 = MutatePriority
