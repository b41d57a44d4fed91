// Adapter: the JVM-lowered form (explicit composer and changed flags) in which the first commit's
// restart lambda app/speech/VoiceScreenContent.kt (its first branch) calls the app's own composable
// SpeechInputContent (app/speech/SpeechInputScreen.kt). The restart lambda keeps the text and the
// back callback in nullable fields; they hold the arguments of the first call, which are non-null.
// It runs the composable through the given composer.
package app.speech

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.nav.state.DispatchLambda

@Suppress("UNCHECKED_CAST")
fun SpeechInputContent(
    onSendClick: (String) -> Unit, state: VoiceViewModel, inputText: String?, onTextChange: (String) -> Unit,
    onDismiss: () -> Unit, onVoiceAction: (List<String>) -> Unit, onBack: DispatchLambda?,
    composer: Composer, changed: Int,
) {
    val c: @Composable () -> Unit = {
        SpeechInputContent(onSendClick, state, inputText as String, onTextChange, onDismiss, onVoiceAction, onBack as DispatchLambda)
    }
    (c as (Composer, Int) -> Unit)(composer, 0)
}
