package H3

import androidx.compose.runtime.MutableState
import app.chat2.ChatBoardViewModel
import app.ui.nav.SpeechRecognizer2
import kotlinx.coroutines.CoroutineScope
import paywall.PaywallClickLambda
import kotlin.jvm.internal.Ref

/**
 * R8 name of the chat board's stop-and-leave action, paywall.PaywallClickLambda's variant 2: the
 * same six captures in order (the sheet's close holder, scope, speech holder, view model, the done
 * action, the sheet flag). The board's holder and flag are untyped; they are handed on as they are.
 */
@Suppress("UNCHECKED_CAST")
internal fun y_2(
    callbackRef: Ref.ObjectRef<Any?>,
    scope: CoroutineScope,
    speech: SpeechRecognizer2?,
    viewModel: ChatBoardViewModel,
    onDone: Function0<*>,
    sheetShown: MutableState<Any?>,
): PaywallClickLambda = PaywallClickLambda(
    callbackRef as Ref.ObjectRef<() -> Unit>, scope, speech, viewModel, onDone as () -> Unit,
    sheetShown as MutableState<Boolean>,
)
