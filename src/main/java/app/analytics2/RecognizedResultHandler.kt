package app.analytics2

import com.microsoft.cognitiveservices.speech.SpeechRecognitionEventArgs
import com.microsoft.cognitiveservices.speech.util.EventHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.AppLog

/**
 * Fires when speech is successfully recognized. If recognized text is non-empty and
 * the streamer is still active, stops recording, invokes [onSendClick] with the text,
 * launches [IdleTimeoutWatcher], and resets the idle countdown.
 */
class RecognizedResultHandler(
    private val owner: SpeechStreamer,
    private val onSendClick: (String) -> Unit,
    private val stopService: (Boolean) -> Unit
) : EventHandler<Any> {
    override fun onEvent(o: Any?, o1: Any) {
        val recognitionEventArgs = o1 as SpeechRecognitionEventArgs
        val text = recognitionEventArgs.result.text
        AppLog.info("STTM", "Recognized Result: $text")
        // text!! throws when the result has no text. Empty text and an inactive streamer are
        // ignored.
        if (text!!.isNotEmpty() && owner.isActive) {
            owner.stop(true)
            onSendClick(text)
            CoroutineScope(Dispatchers.IO).launch { IdleTimeoutWatcher(owner, stopService).run() }
            // The watcher reads startTime only after its 10-minute delay, so it sees this value.
            owner.startTime = System.currentTimeMillis()
        }
    }
}
