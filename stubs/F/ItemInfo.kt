// Adapters: more of R8's names in androidx.compose.foundation.lazy (1.7.6). LazyListMeasuredItem and
// LazyListMeasureResult are internal: Kotlin callers see their public interfaces.
package F

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListLayoutInfo

/** LazyListMeasuredItem (internal): a LazyListItemInfo. */
typealias t_2 = LazyListItemInfo

/** LazyListMeasureResult (internal): a LazyListLayoutInfo. */
typealias s_2 = LazyListLayoutInfo
