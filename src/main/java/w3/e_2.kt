package w3

import kotlin.jvm.internal.Lambda

/**
 * R8's name for the chat board's back action (app/chat2/ChatBoardScreen.kt hands it to BackHandler),
 * with its eight captures in order: the leave action, scope, speech holder, view model, context, the
 * voice sheet's close holder, the premium state and the sheet's flag. It holds the captures of the
 * board's stop-and-leave action (H3.y_2) and more; its body is shown nowhere in the tree, so it is
 * not here.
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
    override fun invoke(): Any? = throw IllegalStateException("w3.e_2 (back action) has no recovered body")
}
