package w3

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.Image
import androidx.compose.material.icons.filled.Mic
import androidx.compose.material.icons.filled.Stop
import androidx.compose.material.icons.filled.Palette
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import android.app.Activity
import android.speech.RecognizerIntent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import app.chat2.ChatActionHandler
import app.chat2.ChatActionHandler2
import app.nav.state.DispatchLambda
import app.speech.SpeechInputContent
import app.speech.VoiceViewModel
import app.speech.VoiceScreens
import androidx.compose.runtime.LaunchedEffect
import androidx.hilt.navigation.compose.hiltViewModel
import app.chat2.ChatBoardViewModel
import app.chat2.VoiceInputJob
import app.chat2.PDFIcon
import app.startup.SubscriptionClickAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.analytics2.ChatMode
import app.ui.theme.AppFontFamily
import kotlin.jvm.internal.Lambda

/**
 * R8's name for the content of the chat board's animated input area (app/chat2/ChatBoardScreen.kt
 * hands it to AnimatedVisibility as a composable lambda: scope, composer, changed flags), with its
 * ten captures in order: the subscription action, view model, send handler, chat mode, prompt text,
 * the voice sheet's flag, the media chooser's flag, scope, the attach launcher and the style
 * picker's flag. Its layout is shown nowhere in the tree; the body is written from the captures:
 * the prompt's field (the board's prompt state, whose hint is the caller's mode title) and the
 * send/mic button, whose tap runs app.chat2.VoiceInputJob in the scope with the captures it takes:
 * a typed prompt goes to the send handler (app.chat2.SendMessageHandler: text, not spoken, no
 * message id, no regenerate), during a reply the button stops it, and with an empty prompt it asks
 * the device's recognizer for speech in SPEECH mode (whose prompt is the text to be spoken; the
 * recognizer's first result becomes the prompt, as LambdaDispatcher kind 14 hands it on) or, after
 * the voice-chat gates (the subscription action for premium), raises the voice sheet's flag; the
 * media chooser's button in CHAT mode and the style picker's in IMAGE mode (both only raise the
 * board's flags), and beside the chooser the PDF button (app.chat2.PDFIcon), which opens the attach
 * launcher for a PDF.
 */
class l(
    @JvmField val subscriptionAction: Any?,
    @JvmField val viewModel: Any?,
    @JvmField val onSend: Any?,
    @JvmField val chatMode: Any?,
    @JvmField val prompt: Any?,
    @JvmField val sheetShown: Any?,
    @JvmField val chooserShown: Any?,
    @JvmField val scope: Any?,
    @JvmField val attachLauncher: Any?,
    @JvmField val stylePickerShown: Any?,
) : Lambda<Any?>(3), Ra.f_2 {
    @Suppress("UNCHECKED_CAST")
    override fun b(p1: Any?, p2: Any?, p3: Any?): Any? {
        val area: @Composable () -> Unit = {
            InputArea(
                subscriptionAction as SubscriptionClickAction?,
                viewModel as ChatBoardViewModel,
                scope as CoroutineScope,
                sheetShown as MutableState<Boolean>,
                onSend as (String, Boolean, String, Boolean) -> Unit,
                (chatMode as State<Any?>).value as ChatMode,
                prompt as MutableState<String>,
                chooserShown as MutableState<Boolean>,
                stylePickerShown as MutableState<Boolean>,
            )
        }
        (area as (Composer, Int) -> Unit)(p2 as Composer, 0)
        return Unit
    }

    @Composable
    private fun InputArea(
        subscription: SubscriptionClickAction?,
        board: ChatBoardViewModel,
        coroutineScope: CoroutineScope,
        voiceSheetShown: MutableState<Boolean>,
        send: (String, Boolean, String, Boolean) -> Unit,
        mode: ChatMode,
        prompt: MutableState<String>,
        chooserShown: MutableState<Boolean>,
        stylePickerShown: MutableState<Boolean>,
    ) {
        // SPEECH mode: the typed prompt goes to the speech sheet (voice, then "generate speech"),
        // which hands the chosen language, voice and style to the board (ChatActionHandler2 kind 0)
        // before it sends the text.
        val speechSheetShown = remember { mutableStateOf(false) }
        // The board's text is the view model's input text too (an error reply is placed there; the
        // chat's after-reply interstitial waits until it is empty).
        LaunchedEffect(prompt.value) { board.inputText.value = prompt.value }
        // The sheet's voice row opens the voice picker, which comes back to the sheet.
        val voicePickerShown = remember { mutableStateOf(false) }
        if (mode == ChatMode.SPEECH && speechSheetShown.value) {
            val voices: VoiceViewModel = hiltViewModel()
            LaunchedEffect(voices) { if (voices.voicesList.isEmpty()) voices.loadVoices() }
            if (voicePickerShown.value) return VoiceScreens.VoicePicker(voices) { voicePickerShown.value = false }
            SpeechInputContent(
                { text: String -> send(text, false, "", false) }, voices, prompt.value, { prompt.value = it },
                { speechSheetShown.value = false }, ChatActionHandler2(board, 0), DispatchLambda { voicePickerShown.value = true },
            )
            return
        }
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (mode == ChatMode.CHAT) {
                IconButton(onClick = { chooserShown.value = true }) {
                    Icon(Icons.Filled.Image, contentDescription = "Attach image")
                }
                // The attach launcher (GetContent; its result is held as the board's pending PDF).
                IconButton(onClick = { (attachLauncher as e.g_2).launch("application/pdf") }) { PDFIcon() }
            } else if (mode == ChatMode.IMAGE) {
                IconButton(onClick = { stylePickerShown.value = true }) {
                    Icon(Icons.Filled.Palette, contentDescription = "Style")
                }
            }
            TextField(
                value = prompt.value,
                onValueChange = { prompt.value = it },
                modifier = Modifier.weight(1f),
                placeholder = { Text("Message", fontFamily = AppFontFamily) },
                maxLines = 5,
            )
            val context = LocalContext.current
            val focusManager = LocalFocusManager.current
            val keyboard = LocalSoftwareKeyboardController.current
            val generating = board.isGeneratingFlow.collectAsState()
            val generatingState = remember { mutableStateOf(false) }
            generatingState.value = generating.value
            val speechLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    result.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.let { prompt.value = it[0].toString() }
                }
                if (result.resultCode == Activity.RESULT_CANCELED) keyboard?.hide()
            }
            IconButton(onClick = {
                coroutineScope.launch(
                    block = VoiceInputJob(focusManager, { text: String -> if (mode == ChatMode.SPEECH) speechSheetShown.value = true else send(text, false, "", false) }, board,
                        mode == ChatMode.SPEECH, false, context, subscription,
                        ChatActionHandler(board, voiceSheetShown, 0), speechLauncher, prompt, generatingState, null)
                        as suspend CoroutineScope.() -> Unit
                )
            }) {
                when {
                    prompt.value.isNotEmpty() -> Icon(Icons.AutoMirrored.Filled.Send, contentDescription = "Send")
                    generating.value -> Icon(Icons.Filled.Stop, contentDescription = "Stop")
                    else -> Icon(Icons.Filled.Mic, contentDescription = "Voice input")
                }
            }
        }
    }
}
