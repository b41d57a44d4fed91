/*
 * After the text-to-speech engine initializes successfully, sets the owner engine's language and
 * attaches a TtsProgressListener; on failure it does nothing.
 */
package app.analytics2

import android.content.Context
import android.speech.tts.TextToSpeech
import app.ui.nav.SpeechRecognizer2
import java.util.Locale

class TtsInitListener(
    private val owner: SpeechRecognizer2,
    private val context: Context,
    private val language: String
) : TextToSpeech.OnInitListener {
    override fun onInit(status: Int) {
        if (status == TextToSpeech.SUCCESS) {
            val countryCode = context.resources.configuration.locales[0].country
            val defaultLanguage = context.resources.configuration.locales[0].language
            var locale: Locale = Locale(defaultLanguage, countryCode)
            // The device locale, country included, is kept only when its language matches; for
            // example, device en-GB with language "de" gives plain "de".
            if (locale.language != language)
                locale = Locale(language)

            owner.textToSpeech!!.setLanguage(locale)
            owner.textToSpeech!!.setOnUtteranceProgressListener(TtsProgressListener(owner))
        }
    }
}
