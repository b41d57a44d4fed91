package app.chat2

import app.markdown.ui.AppUtils.Companion.logException
import app.markdown.ui.AppUtils.Companion.resolveDownloadUrl

/**
 * Errors are logged and never rethrown. If setup fails, playback is not attempted.
 */
internal suspend fun playAudioSuspend(viewModel: ChatBoardViewModel, audioUrl: String, audioFile: String) {
    try {
        viewModel.mediaPlayer.setOnPreparedListener {//Register a callback to be invoked when the media source is ready for playback.
            viewModel.isAudioPlaying.value = true
        }
        viewModel.mediaPlayer.setOnCompletionListener {//Register a callback to be invoked when the end of a media source has been reached during playback.
            viewModel.isAudioPlaying.value = false
        }
        viewModel.currentAudioUrl.value = audioUrl
        // Waits for any sample playback to stop before the player is reset.
        viewModel.stopSample().await()
        viewModel.currentAudioUrl.value = audioUrl
        // For remote files the playing flag is set before prepare(), not only from the prepared
        // callback.
        if (audioFile.startsWith("http")) viewModel.isAudioPlaying.value = true
    } catch (e: Exception) {
        logException(e)
        return
    }

    with(viewModel.mediaPlayer) {
        try {
            // reset() returns the player to idle so setDataSource() is accepted whatever state it
            // was in.
            reset()
            setDataSource(resolveDownloadUrl(audioFile))
            prepare()
            start()
        } catch (e: Exception) {
            viewModel.isAudioPlaying.value = false
            logException(e)
        }
    }
}
