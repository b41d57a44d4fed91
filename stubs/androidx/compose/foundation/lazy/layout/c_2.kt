@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")
// Adapter: R8's name androidx.compose.foundation.lazy.layout.c_2 (foundation 1.7.6): its a is the
// internal Modifier.lazyLayoutSemantics (LazyLayoutSemanticsKt), as the first commit's copy of LazyGrid calls it.
package androidx.compose.foundation.lazy.layout

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object c_2 {
    /**
     * modifier.lazyLayoutSemantics(itemProviderLambda, state, orientation, userScrollEnabled, reverseScrolling);
     * the item provider lambda (a LazyLayoutItemProvider's) and the LazyLayoutSemanticState (internal) come untyped.
     */
    @JvmStatic
    @Composable
    fun a(
        modifier: Modifier,
        itemProviderLambda: () -> Any?,
        state: Any,
        orientation: Orientation,
        userScrollEnabled: Boolean,
        reverseScrolling: Boolean,
    ): Modifier = modifier.lazyLayoutSemantics(
        @Suppress("UNCHECKED_CAST") (itemProviderLambda as () -> LazyLayoutItemProvider),
        state as LazyLayoutSemanticState, orientation, userScrollEnabled, reverseScrolling,
    )
}
