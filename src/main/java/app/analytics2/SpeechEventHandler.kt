package app.analytics2

import com.microsoft.cognitiveservices.speech.SpeechRecognitionCanceledEventArgs
import com.microsoft.cognitiveservices.speech.SpeechRecognitionEventArgs
import com.microsoft.cognitiveservices.speech.util.EventHandler
import logging.AppLog

/**
 * Shared [EventHandler] for two speech-recognition session events,
 * discriminated by [mode]:
 *
 *  - 0 ([SpeechRecognitionCanceledEventArgs]): the recognition session was canceled.
 *    Stops recording if the streamer is still active.
 *
 *  - any other value ([SpeechRecognitionEventArgs]): publishes the reported audio level
 *    to [SpeechStreamer.stateFlow].
 */
class SpeechEventHandler(
    private val owner: SpeechStreamer,
    private val mode: Int
) : EventHandler<Any> {
    override fun onEvent(o: Any?, o1: Any) {
        when (mode) {
            0 -> {
                // Mode 0 must be registered only for cancel events; any other args type throws
                // here.
                val canceledEventArgs = o1 as SpeechRecognitionCanceledEventArgs
                AppLog.info("STTM", "Canceled")
                AppLog.info("STTM", canceledEventArgs.errorDetails)
                // This avoids stopping a streamer that is already inactive.
                if (owner.isActive){
                    owner.stop(true)
                }
            }

            else -> {
                // A missing AudioLevel publishes 0, and a non-numeric one throws
                // NumberFormatException.
                val num = (o1 as SpeechRecognitionEventArgs).result.properties.getProperty("AudioLevel")?.toInt() ?: 0
                owner.stateFlow.value = num
            }
        }
    }
}
