package r8

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.chat2.ChatBoardViewModel
import app.markdown.ui.AppUtils
import app.ui.nav.SpeechRecognizer2

/**
 * R8's name for the reply reader, AppUtils.speakResponse(textToSpeech, viewModel) (the same two
 * arguments: the board's speech holder and its view model), called with the caller's composer.
 */
object u_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun c(textToSpeech: SpeechRecognizer2?, viewModel: ChatBoardViewModel, composer: Composer, changed: Int) {
        val speak: @Composable () -> Unit = { AppUtils.speakResponse(textToSpeech, viewModel) }
        (speak as (Composer, Int) -> Unit)(composer, 0)
    }
}
