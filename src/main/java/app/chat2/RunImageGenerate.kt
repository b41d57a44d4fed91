/*
 * Uploads a finished generated image and, once no other image is pending, saves the returned URL
 * both as chat text and as the recent chat's content. A failure while casting or uploading is
 * logged and ends the function; later failures are logged too.
 */
package app.chat2

import logging.AppLog
import app.elvinex.android.data.model.ImageGenerationStatus
import app.markdown.ui.RemoteHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Date

suspend fun CoroutineScope.RunImageGenerate(
    viewModel: ChatBoardViewModel,
    status: ImageGenerationStatus
) {
    val b2url = try {
        // A status other than Completed makes this cast throw, which the catch below turns into an
        // early return.
        val completed = status as ImageGenerationStatus.Completed
        val url = viewModel.usageStore.uploadFile(completed.path, "image/jpeg")
        AppLog.i("ChatBoardViewModel", "runImageGenerateApi b2url: $url")
        url
    } catch (e: Exception) {
        RemoteHelper.logException(e)
        return
    }

    // An empty URL from the upload saves nothing.
    if (b2url.isNotEmpty()) {
        try {
            // Polls every 100 ms; because delay suspends, cancelling the scope ends the wait.
            while (viewModel.hasPendingImage) {
                // Wait until the pending image is done
                delay(100)
            }
            launch(block = SaveTextJob(viewModel, b2url, null) as suspend CoroutineScope.() -> Unit)
            // The previous apiJob reference is replaced, and the new IO job runs outside this
            // scope.
            viewModel.apiJob =
                CoroutineScope(Dispatchers.IO).launch {
                    SaveRecentChat(viewModel, b2url)
                }
            viewModel.lastActivity = Date()
        } catch (e: Exception) {
            RemoteHelper.logException(e)
        }
    }
}
