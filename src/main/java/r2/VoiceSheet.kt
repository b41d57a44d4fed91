package r2

import androidx.compose.runtime.Composer
import app.chat2.ChatBoardViewModel
import app.ui.nav.SpeechRecognizer2

/**
 * The app's member b of R8's merged object r2.a_2, as an extension a caller imports (import r2.b):
 * the chat board's voice sheet (its close-action registration (B2.F_2 kind 7), the spoken text's
 * callback, view model, speech holder, its toggle, the premium check, the paywall's opener, the
 * leave action; composer, changed flags). Its layout is shown nowhere in the tree, so the body is
 * not recovered and composing it throws.
 */
@Suppress("UNUSED_PARAMETER", "UnusedReceiverParameter")
fun a_2.b(
    registerClose: Function1<*, *>,
    onText: Function1<*, *>,
    viewModel: ChatBoardViewModel,
    speech: SpeechRecognizer2?,
    onToggle: Function1<*, *>,
    isPremium: Function0<*>,
    onPaywall: Function0<*>,
    onLeave: Function0<*>,
    composer: Composer,
    changed: Int,
): Unit = throw IllegalStateException("r2.a_2.b (voice sheet) has no recovered body")
