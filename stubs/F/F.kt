// Adapters: R8's names in androidx.compose.foundation.lazy (1.7.6); LazyListState's member scroll
// (a) is an extension in o0.
package F

import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation
import o0.UiInternals

/** LazyListState. */
typealias C = LazyListState

/** LazyListScope. */
typealias j_2 = LazyListScope

/** LazyItemScope. */
typealias d_2 = LazyItemScope

/**
 * The scroll block of LazyListState.scrollToItem(index, scrollOffset) (a ScrollScope.() -> Unit
 * suspend lambda; completion is its continuation, null for a new one).
 */
@Suppress("UNUSED_PARAMETER")
fun z_2(state: LazyListState, index: Int, scrollOffset: Int, completion: Continuation<*>?): Function2<Any?, Any?, Any?> {
    val block: suspend ScrollScope.() -> Unit = { UiInternals.snapToItem(state, index, scrollOffset) }
    @Suppress("UNCHECKED_CAST")
    return block as Function2<Any?, Any?, Any?>
}
