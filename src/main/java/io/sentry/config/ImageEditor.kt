package io.sentry.config

import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * The app's member a of R8's merged object io.sentry.config.a_2, as an extension a caller imports
 * (import io.sentry.config.a): the chat board's image editor (modifier, the image, premium, the
 * overlay's flag, the prompt's callback, the close callback; composer, changed flags, default mask;
 * app/ui/ComposableLambdaDispatcher.kt kind 1 is its restart). Its layout is shown nowhere in the
 * tree and no readable twin stands in it; the body is written from what the board shows: in this
 * mode the send handler (app/chat2/SendMessageHandler.kt) sends the typed text as the image's prompt
 * and reads the four preset prompts (strings 0x7f120111..0x7f120114: caption, describe, tag, objects)
 * as their prompt types, and the prompt callback writes the board's input text. So the editor shows
 * the picked image with a close button and the four presets, each handing its text to the prompt
 * callback. Premium and the overlay's flag have no use the caller shows, so they are not read.
 */
@Suppress("UNUSED_PARAMETER", "UnusedReceiverParameter", "UNCHECKED_CAST")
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
) {
    val editor: @Composable () -> Unit = { ImageEditor(modifier, image, onPrompt as (String) -> Any?, onClose) }
    (editor as (Composer, Int) -> Unit)(composer, 0)
}

/** The preset prompts' strings, in the order of ImagePromptType's CAPTION, DESCRIBE, TAG, OBJECTS. */
private val PRESET_PROMPTS = intArrayOf(0x7f120111, 0x7f120112, 0x7f120113, 0x7f120114)

@Composable
private fun ImageEditor(modifier: Modifier, image: Uri, onPrompt: (String) -> Any?, onClose: Function0<*>) {
    val context = LocalContext.current
    // Uri.EMPTY (the image cleared while this frame was composed) or an unreadable file shows no picture.
    val bitmap = remember(image) {
        runCatching { context.contentResolver.openInputStream(image)?.use { BitmapFactory.decodeStream(it) } }.getOrNull()
    }
    Column(modifier = modifier.fillMaxWidth()) {
        Box(modifier = Modifier.fillMaxWidth().weight(1f)) {
            if (bitmap != null) {
                Image(
                    bitmap = bitmap.asImageBitmap(), contentDescription = "Picked image",
                    modifier = Modifier.fillMaxSize().padding(8.dp), contentScale = ContentScale.Fit,
                )
            }
            IconButton(onClick = { onClose.invoke() }, modifier = Modifier.align(Alignment.TopEnd)) {
                Icon(Icons.Filled.Close, contentDescription = "Close")
            }
        }
        Row(modifier = Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(8.dp)) {
            for (id in PRESET_PROMPTS) {
                val prompt = stringResource(id)
                OutlinedButton(onClick = { onPrompt(prompt) }, modifier = Modifier.padding(end = 8.dp)) {
                    Text(prompt)
                }
            }
        }
    }
}
