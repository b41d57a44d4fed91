package app.media

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.chat2.CloseIcon
import app.ui3.imageModel
import coil.compose.AsyncImage

/**
 * The media viewer sheet's content as MediaContent hands it on (the media's path, the viewer's close
 * action, the viewer's dialog flag, the context): the close button and the image, loaded from its
 * stored url as the message bubble loads it. The dialog flag and the context are taken as the caller
 * passes them; nothing in the tree shows what else the sheet offers.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun MediaSheetContent(mediaPath: String, onClose: () -> Unit, showDialog: MutableState<Boolean>, context: Context) {
    Column(modifier = Modifier.fillMaxWidth().padding(bottom = 16.dp)) {
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            IconButton(onClick = onClose) { CloseIcon() }
        }
        AsyncImage(
            model = imageModel(mediaPath),
            contentDescription = "Image",
            modifier = Modifier.fillMaxWidth(),
            contentScale = ContentScale.FillWidth,
        )
    }
}
