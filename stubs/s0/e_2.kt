@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
// Adapter: s0.e_2 is an R8-merged class. Its members from lifecycle-viewmodel-compose and from
// androidx.compose.ui (ClipKt) and foundation (the internal scrollingContainer) hand on to the
// libraries; the others are not written here, as no built file calls them.
package s0

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.scrollingContainer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel

object e_2 {
    /** viewModel(modelClass, owner, key = null, factory, extras), through the caller's composer. */
    @JvmStatic
    fun g(
        modelClass: Class<out ViewModel>,
        owner: ViewModelStoreOwner,
        factory: ViewModelProvider.Factory?,
        extras: CreationExtras,
        composer: Composer,
    ): ViewModel {
        val get: @Composable () -> ViewModel = { viewModel(modelClass.kotlin, owner, null, factory, extras) }
        @Suppress("UNCHECKED_CAST")
        return (get as (Composer, Int) -> ViewModel)(composer, 0)
    }

    /** Modifier.clip(shape). */
    @JvmStatic
    fun c(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    /** Modifier.scrollingContainer(state, orientation, enabled, reverseScrolling, flingBehavior, interactionSource) (internal; bringIntoViewSpec its default). */
    @JvmStatic
    @Composable
    fun f(
        modifier: Modifier,
        state: ScrollableState,
        orientation: Orientation,
        enabled: Boolean,
        reverseScrolling: Boolean,
        flingBehavior: FlingBehavior?,
        interactionSource: MutableInteractionSource?,
    ): Modifier = modifier.scrollingContainer(state, orientation, enabled, reverseScrolling, flingBehavior, interactionSource)
}
