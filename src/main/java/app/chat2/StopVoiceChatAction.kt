/*
 * Stops an active voice chat. It cancels content generation, speech playback, and listening, each
 * only when its state flag is set. Then it reports false through the callback.
 */
package app.chat2

import app.elvinex.android.service.VoiceChatService
import app.ui.nav.SpeechRecognizer2
import androidx.compose.runtime.MutableState

class StopVoiceChatAction(
    private val viewModel: ChatBoardViewModel, private val controller: SpeechRecognizer2?,
    private val callback: (Boolean) -> Unit, private val showStopGen: MutableState<Boolean>,
    private val isTTSPlaying: MutableState<Boolean>,
    private val isListening: MutableState<Boolean>,
    private val service: MutableState<VoiceChatService?>
) : () -> Unit {

    override fun invoke() {
        if (showStopGen.value) {
            viewModel.stopContentGeneration()
        }
        if (isTTSPlaying.value) {
            // A null controller means speech playback is skipped.
            controller?.stopSpeaking()
        }
        if (isListening.value) {
            service.value?.stopListening()
        }
        // The callback receives false whatever states were active.
        callback(false)
    }
}
