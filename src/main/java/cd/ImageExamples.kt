package cd

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The app's member b of R8's merged object cd.e_2, as an extension a caller imports (import cd.b):
 * the chat board's image examples (modifier, title, the example's callback; composer, changed
 * flags). Their content is shown nowhere in the tree, so the body is not recovered and composing
 * it throws.
 */
@Suppress("UNUSED_PARAMETER", "UnusedReceiverParameter")
fun e_2.b(modifier: Modifier?, title: String, onSelect: Function1<*, *>, composer: Composer, changed: Int): Unit =
    throw IllegalStateException("cd.e_2.b (image examples) has no recovered body")
