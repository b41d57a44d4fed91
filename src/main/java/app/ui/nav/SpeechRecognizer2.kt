package app.ui.nav

import android.speech.tts.TextToSpeech
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The chat's text-to-speech holder: the engine, whether it is loading, whether it speaks and how
 * many queued utterances are still to be spoken (TtsProgressListener counts them down).
 */
class SpeechRecognizer2 {
    var textToSpeech: TextToSpeech? = null
    var isLoading: MutableStateFlow<Boolean> = MutableStateFlow(false)
    var isLoadingFlow: StateFlow<Boolean> = isLoading.asStateFlow()
    val isSpeaking = MutableStateFlow(false)
    var pendingUtterances = 0

    /** Stops speaking and drops what is queued. */
    fun stop() {
        textToSpeech?.stop()
        pendingUtterances = 0
        isSpeaking.value = false
    }

    fun stopSpeaking() = stop()
}
