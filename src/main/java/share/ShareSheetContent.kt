package share

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.elvinex.android.R
import app.elvinex.android.data.model.ChatMessage

/**
 * The share-link sheet's content (ShareContent in app/markdown/ui/RemoteHelper.kt hands it to the sheet's
 * dialog), built from its captures: while the share is not ready a progress indicator; then the shared
 * messages in the scroll state, the share's expiry text (which opens the date popup when dates are
 * offered), and the sheet's three actions: shareHandler (its dismiss handler), dismissAction (cancel:
 * a share never sent is discarded) and shareAction (sends the link). The layout is not recovered: the
 * captures give what it shows and does, not how it is arranged.
 */
class ShareSheetContent(
    private val dismissAction: Any?,
    private val shareLoading: Boolean,
    private val shareHandler: Any?,
    private val shareDateList: Map<*, *>,
    private val sheetState: ScrollState,
    private val dateSelectPop: MutableState<Any?>,
    private val selectedDate: String,
    private val messages: List<*>,
    private val shareAction: Any?,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val body: @Composable () -> Unit = {
            ShareSheet(
                ready = shareLoading,
                messages = messages,
                scrollState = sheetState,
                expiryText = selectedDate,
                hasDates = shareDateList.isNotEmpty(),
                onPickDate = { dateSelectPop.value = true },
                onDone = { (shareHandler as () -> Any?).invoke() },
                onCancel = { (dismissAction as () -> Any?).invoke() },
                onShare = { (shareAction as () -> Any?).invoke() },
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}

@Composable
private fun ShareSheet(
    ready: Boolean,
    messages: List<*>,
    scrollState: ScrollState,
    expiryText: String,
    hasDates: Boolean,
    onPickDate: () -> Unit,
    onDone: () -> Unit,
    onCancel: () -> Unit,
    onShare: () -> Unit,
) {
    Surface(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(stringResource(R.string.common_share))
            if (!ready) {
                CircularProgressIndicator(Modifier.align(Alignment.CenterHorizontally))
            } else {
                Column(Modifier.heightIn(max = 320.dp).verticalScroll(scrollState)) {
                    for (message in messages) {
                        val text = (message as? ChatMessage)?.content ?: message.toString()
                        Text(text, Modifier.padding(vertical = 4.dp))
                    }
                }
                Text(expiryText, if (hasDates) Modifier.clickable(onClick = onPickDate) else Modifier)
            }
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                TextButton(onClick = onCancel) { Text(stringResource(R.string.cancel)) }
                TextButton(onClick = onDone, enabled = ready) { Text(stringResource(android.R.string.ok)) }
                Button(onClick = onShare, enabled = ready) { Text(stringResource(R.string.common_share)) }
            }
        }
    }
}
