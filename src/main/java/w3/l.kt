package w3

import kotlin.jvm.internal.Lambda

/**
 * R8's name for the content of the chat board's animated input area (app/chat2/ChatBoardScreen.kt
 * hands it to AnimatedVisibility as a composable lambda: scope, composer, changed flags), with its
 * ten captures in order: the subscription action, view model, send handler, chat mode, prompt text,
 * the voice sheet's flag, the media chooser's flag, scope, the attach launcher and the style
 * picker's flag. Its layout is shown nowhere in the tree, so it is not here.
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
    override fun b(p1: Any?, p2: Any?, p3: Any?): Any? =
        throw IllegalStateException("w3.l (input area) has no recovered body")
}
