// Adapters: R8's names in package B that app/ui/DispatchingLambda.kt calls: Modifier.Node's
// coroutineScope (compose-ui 1.7.6) and a merged library lambda class (kind 26: the DisposableEffect
// block of foundation's tapPressTextFieldModifier, TextFieldPressGestureFilterKt$tapPressTextFieldModifier$1$1$1,
// private; through M.LibraryAccess).
package B

import M.LibraryAccess
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope

/** Modifier.Node.coroutineScope. */
fun Modifier.Node.z0(): CoroutineScope = coroutineScope

/**
 * Kind 26: tapPressTextFieldModifier's DisposableEffect(interactionSource) block over (pressedInteraction,
 * interactionSource), which on dispose cancels a press still held. Other kinds are not pinned.
 */
fun b_2(kind: Int, pressedInteraction: Any?, interactionSource: Any?): Function1<*, *> {
    require(kind == 26) { "B.b_2 kind $kind is not pinned" }
    return LibraryAccess.create(
        "androidx.compose.foundation.text.TextFieldPressGestureFilterKt\$tapPressTextFieldModifier\$1\$1\$1",
        pressedInteraction, interactionSource,
    ) as Function1<*, *>
}
