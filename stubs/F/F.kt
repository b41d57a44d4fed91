// Adapters: R8's names in androidx.compose.foundation.lazy (1.7.6); LazyListState's member scroll
// (a) is an extension in o0.
package F

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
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

/** LazyListStateKt. */
object F_2 {
    /** rememberLazyListState(), through the caller's composer. */
    @JvmStatic
    fun a(composer: Composer): LazyListState {
        val remember: @Composable () -> LazyListState = { rememberLazyListState() }
        @Suppress("UNCHECKED_CAST")
        return (remember as (Composer, Int) -> LazyListState)(composer, 0)
    }
}

/**
 * LazyListScope's static members ($default forms), which R8 kept on F.j_2 (the interface); Kotlin
 * cannot give a typealias static members, so the files call them here.
 */
object LazyListScope {
    /** scope.item(key, content) ($default form: mask 1 key, 2 contentType left at null). */
    @JvmStatic
    fun L(scope: androidx.compose.foundation.lazy.LazyListScope, key: Any?, content: Function3<*, *, *, *>, mask: Int) {
        @Suppress("UNCHECKED_CAST")
        scope.item(if (mask and 1 != 0) null else key, null, content as @Composable LazyItemScope.() -> Unit)
    }

    /** scope.stickyHeader(content) (key and contentType left at null). */
    @JvmStatic
    @OptIn(ExperimentalFoundationApi::class)
    fun N(scope: androidx.compose.foundation.lazy.LazyListScope, content: Function3<*, *, *, *>) {
        @Suppress("UNCHECKED_CAST")
        scope.stickyHeader(null, null, content as @Composable LazyItemScope.() -> Unit)
    }
}
