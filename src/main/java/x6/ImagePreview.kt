package x6

import android.net.Uri
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The app's member c of R8's merged object x6.v0_2, as an extension a caller imports (import x6.c):
 * the chat board's preview of the attached image (modifier, the image, the prompt's callback, the
 * close callback; composer, changed flags). Its layout is shown nowhere in the tree, so the body is
 * not recovered and composing it throws.
 */
@Suppress("UNUSED_PARAMETER", "UnusedReceiverParameter")
fun v0_2.c(modifier: Modifier?, image: Uri, onPrompt: Function1<*, *>, onClose: Function0<*>, composer: Composer, changed: Int): Unit =
    throw IllegalStateException("x6.v0_2.c (image preview) has no recovered body")
