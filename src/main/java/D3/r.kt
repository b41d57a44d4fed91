package D3

import kotlin.jvm.internal.Lambda

/**
 * R8 merged the chat board's one-argument callbacks that capture its send handler (w3.r,
 * app.chat2.SendMessageHandler: text, spoken, message id, regenerate) into this class: kind 2 the
 * voice sheet's, 3 the chat examples', 4 the image examples' (app/chat2/ChatBoardScreen.kt). Each
 * hands the text it gets to the handler as a new message (no message id, no regenerate); the voice
 * sheet's text counts as spoken, the examples' do not.
 */
class r(@JvmField val a: Any?, @JvmField val kind: Int) : Lambda<Any?>(1), (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        val send = a as (String, Boolean, String, Boolean) -> Unit
        when (kind) {
            2 -> send(p1 as String, true, "", false)
            3, 4 -> send(p1 as String, false, "", false)
            else -> throw IllegalStateException("D3.r kind $kind has no recovered body")
        }
        return Unit
    }
}
