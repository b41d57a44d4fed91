/*
 * Starts a toast on the main thread without waiting for it, then parses the string into a Uri and
 * saves the media through AppUtils.saveMedia. Any exception from parsing or saving is reported
 * instead of thrown.
 */
package app.chat2

import android.content.Context
import android.net.Uri
import app.markdown.ui.AppUtils
import app.markdown.ui.RemoteHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

suspend fun UriFileLoader(context: Context, uri: String) {
    // Its own Main scope lets the toast run alongside the save; cancelling this caller does not
    // cancel it.
    CoroutineScope(Dispatchers.Main).launch { (ShowToastJob(context, null) as suspend CoroutineScope.() -> Unit)(this) }
    kotlin.runCatching {
        val fileUri = if (uri.contains("backblaze")) {
            Uri.parse(uri)
        } else {
            Uri.parse(uri)
        }
        AppUtils.saveMedia(
            fileUri,
            context,
            false
        )
    }.onFailure {
        RemoteHelper.reportException(it)
    }
}
