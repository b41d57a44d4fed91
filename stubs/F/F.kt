// Adapters: R8's names in androidx.compose.foundation.lazy (1.7.6).
package F

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState

/** LazyListState. */
typealias C = LazyListState

/** LazyListScope. */
typealias j_2 = LazyListScope

/** LazyItemScope. */
typealias d_2 = LazyItemScope
