package app.speech

import android.media.MediaPlayer

/**
 * VoiceViewModel's media player is prepared with a voice's sample: the preview stops loading and
 * the sample plays. (The kind is the only kind the view model builds, 0.)
 */
class PlayerPreparedListener(private val viewModel: VoiceViewModel, private val kind: Int) :
    MediaPlayer.OnPreparedListener {
    override fun onPrepared(player: MediaPlayer) {
        viewModel.isPreviewLoading.value = false
        player.start()
    }
}
