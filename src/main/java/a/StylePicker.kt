package a

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The app's member d of R8's merged object a.a_2, as an extension a caller imports (import a.d):
 * the chat board's style picker (the selected style's id, visible, close, the select callback
 * (w3.c_2 kind 1), modifier; composer, changed flags). Only the grid inside it is in the tree
 * (Bb.ComposeLambda kind 2); the picker itself is shown nowhere, so its shown body is not recovered
 * and composing it shown throws; hidden, it composes nothing.
 */
@Suppress("UNUSED_PARAMETER", "UnusedReceiverParameter")
fun a_2.d(
    styleId: String,
    visible: Boolean,
    onDismiss: Function0<*>,
    onSelect: Function1<*, *>,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
) {
    if (visible) throw IllegalStateException("a.a_2.d (style picker) has no recovered body")
}
