package sb

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.chat2.HorizontalDividerLine
import app.media.MediaSheetContent

/**
 * The app's member b of R8's merged object sb.p_2, as an extension a caller imports (import sb.b):
 * the chat board's media viewer (the media's path, visible, its close action (w3.i_2,
 * app.chat2.ClearInputAction); composer, changed flags). What opens it is the tap on a message's
 * image (the board hands D3.s_2 kind 1 to the messages as their onImage: the image's url becomes the
 * text, then visible). Its readable twin is app/media/MediaScreen.kt's MediaContent(mediaPath,
 * hasContentItem, ClearInputAction), which stays out of the build with its file (the file's settings
 * screen's names are missing); this is the one built copy of its body: a fully expanded bottom sheet
 * around MediaSheetContent whose dismissal runs the close action, with the 40 by 4 dp handle of
 * app.chat2's HorizontalDividerLine as its drag handle (MediaContent names it SheetDragHandle).
 */
@Suppress("UnusedReceiverParameter")
fun p_2.b(text: String, visible: Boolean, onDone: Function0<*>, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = { MediaContent(text, visible, onDone) }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, 0)
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun MediaContent(mediaPath: String, hasContentItem: Boolean, lambdaRef: Function0<*>) {
    val showDialog = remember { mutableStateOf(false) }
    val context = LocalContext.current
    val contentItem = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    if (hasContentItem) {
        ModalBottomSheet(
            onDismissRequest = { lambdaRef() },
            sheetState = contentItem,
            shape = RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp),
            containerColor = MaterialTheme.colorScheme.background,
            dragHandle = { HorizontalDividerLine() },
        ) {
            MediaSheetContent(mediaPath, { lambdaRef() }, showDialog, context)
        }
    }
}
