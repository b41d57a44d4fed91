// Adapter: the name material/ActionLambda.kt kind 24 gives to Compose UI's LocalPinnableContainer. Kind 24
// is compose-foundation's FocusablePinnableContainerNode$retrievePinnableContainer$1
// (observeReads { container = currentValueOf(LocalPinnableContainer) }), the only served lambda that
// stores a currentValueOf into a Ref.ObjectRef.
package locals

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.layout.LocalPinnableContainer
import androidx.compose.ui.layout.PinnableContainer

object LocalValues {
    /** LocalPinnableContainer. */
    @JvmStatic
    val providedLocal: ProvidableCompositionLocal<PinnableContainer?> get() = LocalPinnableContainer
}
