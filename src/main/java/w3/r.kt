package w3

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.analytics2.ChatMode
import app.chat2.ChatBoardViewModel
import app.chat2.SendMessageHandler
import app.elvinex.android.data.model.ImageUri
import app.startup.SubscriptionClickAction
import app.ui.nav.SpeechRecognizer2
import kotlin.jvm.internal.Ref

/**
 * R8 name of the chat board's send handler (app.chat2.SendMessageHandler): the same 17 captures in
 * order. The board holds its states untyped (c0.W), so they are handed on to the handler's typed
 * captures as they are.
 */
@Suppress("UNCHECKED_CAST")
internal fun r(
    viewModel: ChatBoardViewModel,
    context: Context,
    isLoading: MutableState<Any?>,
    onSubscriptionNeeded: SubscriptionClickAction,
    helperProvider: Ref.ObjectRef<Any?>,
    speakAction: O0.R0_2?,
    speechRecognizer: SpeechRecognizer2?,
    imageInputState: MutableState<Any?>,
    usePremiumUi: State<Any?>,
    chatModeState: State<Any?>,
    shouldShowLimitToast: MutableState<Any?>,
    showSpeechConfirm: MutableState<Any?>,
    userCredits: State<Any?>,
    creditCost: State<Any?>,
    showCreditsDialog: MutableState<Any?>,
    selectedImageUri: MutableState<Any?>,
    messageTextState: MutableState<Any?>,
): SendMessageHandler = SendMessageHandler(
    viewModel, context, isLoading as MutableState<Boolean>, onSubscriptionNeeded,
    helperProvider as Ref.ObjectRef<Function0<*>>, speakAction, speechRecognizer,
    imageInputState as MutableState<Boolean>, usePremiumUi as State<Boolean>, chatModeState as State<ChatMode>,
    shouldShowLimitToast as MutableState<Boolean>, showSpeechConfirm as MutableState<Boolean>,
    userCredits as State<Int>, creditCost as State<Int>, showCreditsDialog as MutableState<Boolean>,
    selectedImageUri as MutableState<ImageUri>, messageTextState as MutableState<String>,
)
