// Adapters: R8's names in androidx.compose.foundation.lazy.grid (1.7.6).
package G

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState

/** LazyGridState. */
typealias A_2 = LazyGridState

/** LazyGridScope. */
typealias h_2 = LazyGridScope

/** GridCells.Fixed(count). */
typealias a_2 = GridCells.Fixed
