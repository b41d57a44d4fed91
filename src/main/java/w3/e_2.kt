package w3

import kotlin.jvm.internal.Lambda

/**
 * R8's name for the chat board's back action (app/chat2/ChatBoardScreen.kt hands it to BackHandler),
 * with its eight captures in order: the leave action, scope, speech holder, view model, context, the
 * voice sheet's close holder, the premium state and the sheet's flag. It holds the captures of the
 * board's stop-and-leave action (H3.y_2, paywall.PaywallClickLambda variant 2: close holder, scope,
 * speech holder, view model, leave action, sheet flag), its twin, and hands on to it: back closes an
 * open voice sheet, stops the speech, the generation and the message job, then leaves. The context
 * and the premium state have no use the tree shows, so they are not used.
 */
class e_2(
    @JvmField val onLeave: Any?,
    @JvmField val scope: Any?,
    @JvmField val speech: Any?,
    @JvmField val viewModel: Any?,
    @JvmField val context: Any?,
    @JvmField val sheetClose: Any?,
    @JvmField val premium: Any?,
    @JvmField val sheetShown: Any?,
) : Lambda<Any?>(0), () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        paywall.PaywallClickLambda(
            sheetClose as kotlin.jvm.internal.Ref.ObjectRef<() -> Unit>, scope as kotlinx.coroutines.CoroutineScope,
            speech as app.ui.nav.SpeechRecognizer2?, viewModel as app.chat2.ChatBoardViewModel,
            onLeave as () -> Unit, sheetShown as androidx.compose.runtime.MutableState<Boolean>,
        ).invoke()
        return Unit
    }
}
