package app.ui.nav

import android.speech.tts.TextToSpeech
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Holds the device's text-to-speech engine that reads replies aloud, and whether it is speaking.
 * The chat view model builds it once; TtsInitListener sets the engine's language when it is ready
 * and TtsProgressListener follows the utterances.
 */
class SpeechRecognizer2 {
    var textToSpeech: TextToSpeech? = null

    var isLoading: MutableStateFlow<Boolean> = MutableStateFlow(false)

    var isLoadingFlow: StateFlow<Boolean> = isLoading.asStateFlow()

    /** True from an utterance's start until the last queued one is done; the screens follow it. */
    val isSpeaking: MutableState<Boolean> = mutableStateOf(false)

    /** Utterances queued and not yet done. */
    var pendingUtterances: Int = 0

    /** The reader of a streamed reply counts what it queues under this name. */
    var pendingCount: Int
        get() = pendingUtterances
        set(value) {
            pendingUtterances = value
        }

    /** Stops speaking: the engine drops what it queued, and nothing is pending any more. */
    fun stop() {
        textToSpeech?.stop()
        pendingUtterances = 0
        isSpeaking.value = false
    }

    /** The voice-chat and TTS screens stop the same speech under these names. */
    fun stopSpeaking() = stop()

    fun stopListening() = stop()
}
