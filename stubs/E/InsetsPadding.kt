@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER") // InsetsPaddingModifier is internal to foundation-layout
// Adapters: R8's names in androidx.compose.foundation.layout (1.7.6) for the pieces of
// Modifier.windowInsetsPadding(insets) that the app's merged lambdas hold (app/chat/ui/ComposeBlockLambda.kt)
// and a merged placement lambda (kind 7: place a placeable at the origin, as Modifier.layout blocks do).
package E

import androidx.compose.foundation.layout.InsetsPaddingModifier
import androidx.compose.ui.layout.Placeable

/** InsetsPaddingModifier(insets): what windowInsetsPadding's composed factory remembers. */
internal typealias Z_2 = InsetsPaddingModifier

/** The merged placement lambda; kind 7: `{ placeable.placeRelative(0, 0) }`. */
fun k(value: Any?, kind: Int): Function1<Placeable.PlacementScope, Unit> {
    check(kind == 7) { "E.k kind $kind is not mapped" }
    val placeable = value as Placeable
    return { scope -> with(scope) { placeable.placeRelative(0, 0) } }
}
