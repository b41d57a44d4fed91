package app.analytics2

import android.speech.tts.TextToSpeech
import app.ui.nav.SpeechRecognizer2
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class TtsListenersTest {
    @Test
    @Config(qualifiers = "en-rUS")
    fun theEngineSpeaksTheAppLanguageAndSpeakingLastsUntilTheLastQueuedUtteranceIsDone() {
        val context = RuntimeEnvironment.getApplication()
        // As the chat view model builds its holder: the app's language is German, the device's English.
        val holder = SpeechRecognizer2()
        holder.textToSpeech = TextToSpeech(context, TtsInitListener(holder, context, "de"))
        // The engine is ready (the device's engine calls back once bound).
        val engine = shadowOf(holder.textToSpeech)
        engine.onInitListener.onInit(TextToSpeech.SUCCESS)
        assertEquals(Locale("de"), engine.currentLanguage)

        // A reply read aloud in two sentences: both queued, then spoken one after the other.
        holder.pendingUtterances = 2
        val progress = engine.utteranceProgressListener
        progress.onStart("1")
        assertTrue(holder.isSpeaking.value)
        progress.onDone("1")
        progress.onStart("2")
        assertTrue(holder.isSpeaking.value)
        progress.onDone("2")
        assertFalse(holder.isSpeaking.value)

        // A reply whose one sentence fails to be spoken ends speaking too.
        holder.pendingUtterances = 1
        progress.onStart("3")
        progress.onError("3", TextToSpeech.ERROR_SYNTHESIS)
        assertFalse(holder.isSpeaking.value)
    }
}
