/*
 * Saves a chat message's media from its URL through saveMedia, after posting onDownloadStart on
 * the main thread; failures are reported, not thrown.
 */
package app.ui3

import android.content.Context
import android.net.Uri
import app.elvinex.android.data.model.ChatMessage
import app.markdown.ui.AppUtils.Companion.saveMedia as downloadFile
import app.markdown.ui.RemoteHelper.reportError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FileDownloader(
    private val context: Context,
    private val message: ChatMessage,
) {
    suspend fun download() {
        // Launched in a new main-thread scope and never awaited, so the start callback may run
        // after saving has begun.
        CoroutineScope(Dispatchers.Main).launch {
            onDownloadStart(context)
        }

        // runCatching catches any Throwable from parsing or saving and passes it to reportError,
        // so download itself does not throw.
        runCatching {
            val uri = if (message.url.contains("backblaze")) {
                Uri.parse(message.url)
            } else {
                Uri.parse(message.url)
            }

            downloadFile(uri, context, false)
        }.onFailure { throwable ->
            reportError(throwable)
        }
    }
}
