package D3

import kotlin.jvm.internal.Lambda

/**
 * R8 merged the chat board's one-argument callbacks that capture its send handler (w3.r,
 * app.chat2.SendMessageHandler) into this class: kind 2 the voice sheet's, 3 the chat examples',
 * 4 the image examples' (app/chat2/ChatBoardScreen.kt). What each hands the handler (which text,
 * and whether it counts as spoken) is shown nowhere in the tree, so the bodies are not here.
 */
class r(@JvmField val a: Any?, @JvmField val kind: Int) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? =
        throw IllegalStateException("D3.r kind $kind has no recovered body")
}
