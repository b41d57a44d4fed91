/*
 * Tracks speaking state: each utterance start sets isSpeaking, and each finish or error lowers
 * pendingUtterances, clearing isSpeaking once the count reaches zero or below.
 */
package app.analytics2

import android.speech.tts.UtteranceProgressListener
import app.ui.nav.SpeechRecognizer2

class TtsProgressListener(private val owner: SpeechRecognizer2) :
    UtteranceProgressListener() {
    override fun onStart(utteranceId: String) {
        owner.isSpeaking.value = true
    }

    override fun onDone(utteranceId: String) {
        owner.pendingUtterances -= 1
        if (owner.pendingUtterances <= 0)
            owner.isSpeaking.value = false
    }

    @Deprecated("")
    override fun onError(utteranceId: String?) {
        // A failed utterance ends as a finished one does.
        onDone(utteranceId ?: "")
    }
}
