package io.sentry.config

import android.net.Uri
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

/**
 * The app's member a of R8's merged object io.sentry.config.a_2, as an extension a caller imports
 * (import io.sentry.config.a): the chat board's image editor (modifier, the image, premium, the
 * overlay's flag, the prompt's callback, the close callback; composer, changed flags, default mask;
 * app/ui/ComposableLambdaDispatcher.kt kind 1 is its restart). Its layout is shown nowhere in the
 * tree, so the body is not recovered and composing it throws.
 */
@Suppress("UNUSED_PARAMETER", "UnusedReceiverParameter")
fun a_2.a(
    modifier: Modifier,
    image: Uri,
    premium: Boolean,
    overlayShown: MutableState<*>,
    onPrompt: Function1<*, *>,
    onClose: Function0<*>,
    composer: Composer,
    changed: Int,
    default: Int,
): Unit = throw IllegalStateException("io.sentry.config.a_2.a (image editor) has no recovered body")
