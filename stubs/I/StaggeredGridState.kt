// Adapter: R8's package I is compose-foundation's lazy.staggeredgrid; its y_2 is
// LazyStaggeredGridState, and y_2.i the $default form of its scrollToItem called with a continuation.
package I

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import kotlin.coroutines.Continuation

/** LazyStaggeredGridState. */
typealias y_2 = LazyStaggeredGridState

/** state.scrollToItem(index) (scrollOffset left at 0) called with its continuation: COROUTINE_SUSPENDED while it waits. */
fun LazyStaggeredGridState.Companion.i(state: LazyStaggeredGridState, index: Int, continuation: Continuation<*>): Any? {
    val scroll: suspend () -> Unit = { state.scrollToItem(index) }
    @Suppress("UNCHECKED_CAST")
    return (scroll as (Continuation<*>) -> Any?)(continuation)
}
