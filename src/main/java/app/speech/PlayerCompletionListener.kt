package app.speech

import android.media.MediaPlayer

/**
 * The voice sample that VoiceViewModel's media player plays has ended: no voice is being previewed
 * any more. (The kind is the only kind the view model builds, 0.)
 */
class PlayerCompletionListener(private val viewModel: VoiceViewModel, private val kind: Int) :
    MediaPlayer.OnCompletionListener {
    override fun onCompletion(player: MediaPlayer) {
        viewModel.previewVoiceName.value = ""
        viewModel.isPreviewLoading.value = false
    }
}
