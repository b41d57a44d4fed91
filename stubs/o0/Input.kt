// Adapters: R8's names for members of foundation's gesture and interaction types (1.7.6).
package o0

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource

/** MutableInteractionSource.emit(interaction). */
suspend fun MutableInteractionSource.a(interaction: Interaction) = emit(interaction)

/** PressGestureScope.tryAwaitRelease(). */
suspend fun PressGestureScope.b(): Boolean = tryAwaitRelease()

/** FocusState.isFocused. */
fun androidx.compose.ui.focus.FocusState.a(): Boolean = isFocused

/** FocusState.hasFocus. */
fun androidx.compose.ui.focus.FocusState.b(): Boolean = hasFocus

/** FocusManager.clearFocus(). */
fun androidx.compose.ui.focus.FocusManager.c() = clearFocus()

/** SoftwareKeyboardController.hide(). */
fun androidx.compose.ui.platform.SoftwareKeyboardController.a() = hide()

/** SoftwareKeyboardController.show(). */
fun androidx.compose.ui.platform.SoftwareKeyboardController.b() = show()

/** UriHandler.openUri(uri). */
fun androidx.compose.ui.platform.UriHandler.a(uri: String) = openUri(uri)

/** LazyListState.scroll(priority, block) called with its continuation: returns COROUTINE_SUSPENDED while it runs. */
fun androidx.compose.foundation.lazy.LazyListState.a(
    priority: androidx.compose.foundation.MutatePriority,
    block: Function2<*, *, *>,
    continuation: kotlin.coroutines.Continuation<*>,
): Any? {
    @Suppress("UNCHECKED_CAST")
    val scrollBlock = block as suspend androidx.compose.foundation.gestures.ScrollScope.() -> Unit
    val run: suspend () -> Unit = { scroll(priority, scrollBlock) }
    @Suppress("UNCHECKED_CAST")
    return (run as Function1<kotlin.coroutines.Continuation<*>, Any?>).invoke(continuation)
}

/** WindowInfo.isWindowFocused. */
fun androidx.compose.ui.platform.WindowInfo.a(): Boolean = isWindowFocused

/** LazyListScope.items(count, key, contentType, itemContent). */
fun androidx.compose.foundation.lazy.LazyListScope.M(
    count: Int,
    key: Function1<*, *>?,
    contentType: Function1<*, *>,
    itemContent: Function4<*, *, *, *, *>,
) {
    @Suppress("UNCHECKED_CAST")
    items(
        count,
        key as ((Int) -> Any)?,
        contentType as (Int) -> Any?,
        lazyItemContent(itemContent),
    )
}

/** LazyGridScope.items(count, contentType = contentType, itemContent = itemContent). */
fun androidx.compose.foundation.lazy.grid.LazyGridScope.K(
    count: Int,
    contentType: Function1<*, *>,
    itemContent: Function4<*, *, *, *, *>,
) {
    @Suppress("UNCHECKED_CAST")
    items(
        count,
        contentType = contentType as (Int) -> Any?,
        itemContent = lazyItemContent(itemContent),
    )
}

/**
 * The item content as the lazy scope's @Composable (scope, index) type, by an unchecked cast: an `as`
 * to a function type checks the arity, which Kotlin reads as 2 for a ComposableLambda (it is every
 * FunctionN, Function2 first), so the k0.a_2 item content the app passes fails that check.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> lazyItemContent(itemContent: Function4<*, *, *, *, *>): T = itemContent as T
