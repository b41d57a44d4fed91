package B

import androidx.compose.runtime.MutableState
import app.chat2.PickImageJob
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Lambda

/**
 * R8 merged the app's `() -> Unit` callbacks that capture three values into this class (a, b, c,
 * then the kind). Kind 25 is the chat board's "pick from the gallery" (app/chat2/ChatBoardScreen.kt:
 * scope, the chooser's flag, the gallery launcher): the chooser closes and app.chat2.PickImageJob
 * opens the picker on the board's scope, as the board's "take a photo" (app.language.DeferredTask
 * kind 3) does for the camera. Kinds 24 (the board's speech holder, view model and mute state: the
 * input bar's toggle) and 26 (speech holder, view model and the board's leave action: the voice
 * sheet's) and the other files' kinds (8 in app/ui/DispatchingLambda.kt, 9 and 10 in
 * app/chat/ui2/SpeechUiLambda.kt, app/chat/ui/DispatchLambda.kt's) have bodies that nothing in the
 * tree shows, so they are not here.
 */
class l(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val kind: Int) :
    Lambda<Any?>(0), () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind) {
            25 -> {
                (b as MutableState<Boolean>).value = false
                val launcher = c as e.g_2
                bb.F_2.w(a as CoroutineScope, null, 0, PickImageJob(launcher, null), 3)
            }
            else -> throw IllegalStateException("B.l kind $kind has no recovered body")
        }
        return Unit
    }
}
