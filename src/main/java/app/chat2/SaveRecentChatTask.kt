/*
 * Uploads a generated WAV file, points the current recent chat at the uploaded URL, and then
 * starts SaveRecordingJob with that URL. The chat id, prompt and response are read once at the
 * start, so view model changes made during the upload do not change what is saved.
 */
package app.chat2

import app.elvinex.android.data.model.RecentChat
import app.markdown.ui.RemoteHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File

internal class SaveRecentChatTask(
    private val viewModel: ChatBoardViewModel,
    private val audioFile: File
) {
    suspend fun run() {
        try {
            val chatId = viewModel.currentChatId.value
            val requestBody = viewModel.lastPrompt
            val contentUrl = viewModel.lastResponse
            // Nothing is saved when the upload returns no URL
            val uploadedUrl = viewModel.usageStore.uploadFile(
                audioFile.absoluteFile.path,
                "audio/wav"
            )
                .ifEmpty { return }
            viewModel.recentChatRepository.updateContentRemote(
                RecentChat(
                    id = chatId,
                    content = uploadedUrl
                )
            )
            try {
                // The new job replaces any earlier reference held in apiJob. Failures in the
                // upload or the update are reported, not thrown.
                viewModel.apiJob = CoroutineScope(Dispatchers.IO).launch {
                    SaveRecordingJob(viewModel, requestBody, uploadedUrl, contentUrl).run()
                }
            } catch (e: java.lang.Exception) {
                RemoteHelper.reportException(e)
            }
        } catch (e: java.lang.Exception) {
            RemoteHelper.reportException(e)
        }
    }
}
