// Adapters: more of R8's names in androidx.compose.foundation.lazy.grid (1.7.6). LazyGridMeasuredItem
// is internal: Kotlin callers see its public interface.
package G

import androidx.compose.foundation.lazy.grid.LazyGridItemInfo

/** LazyGridMeasuredItem (internal): a LazyGridItemInfo. */
typealias q_2 = LazyGridItemInfo

/** GridItemSpan (its packed value: a). */
typealias b_2 = androidx.compose.foundation.lazy.grid.GridItemSpan
