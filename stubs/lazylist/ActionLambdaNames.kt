// Adapters: the names material/ActionLambda.kt gives to Compose Foundation's LazyListState, its
// layoutInfo, LazyListLayoutInfo.visibleItemsInfo and LazyListItemInfo.
package lazylist

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListState

/** LazyListState. */
typealias ListState = LazyListState

/** LazyListItemInfo. */
typealias VisibleItem = LazyListItemInfo

/** LazyListState.layoutInfo. */
fun LazyListState.layoutInfo(): LazyListLayoutInfo = layoutInfo

/** LazyListLayoutInfo.visibleItemsInfo. */
val LazyListLayoutInfo.visibleItems: List<LazyListItemInfo> get() = visibleItemsInfo
