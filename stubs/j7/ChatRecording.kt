// Adapter: R8's merged class j7.f_2, in its constructor form of kind 4: foundation's
// PrefetchHandleProvider(itemContentFactory, subcomposeLayoutState, executor), which LazyLayout's
// DisposableEffect sets on its prefetch state.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package j7

import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
import androidx.compose.foundation.lazy.layout.PrefetchHandleProvider
import androidx.compose.foundation.lazy.layout.PrefetchScheduler
import androidx.compose.ui.layout.SubcomposeLayoutState

/** PrefetchHandleProvider(itemContentFactory, subcomposeLayoutState, executor) (kind 4). */
fun f_2(
    itemContentFactory: LazyLayoutItemContentFactory,
    subcomposeLayoutState: SubcomposeLayoutState,
    executor: PrefetchScheduler,
    kind: Int,
): PrefetchHandleProvider {
    require(kind == 4) { "j7.f_2 kind $kind" }
    return PrefetchHandleProvider(itemContentFactory, subcomposeLayoutState, executor)
}
