package E3

import kotlin.jvm.internal.Lambda

/**
 * R8 merged the app's four-argument callbacks (Ra.g_2) that capture one value into this class.
 * Kind 6 is the chat board's message action (app/chat2/ChatBoardScreen.kt), built on its send
 * handler (w3.r, app.chat2.SendMessageHandler: text, spoken, message id, regenerate): it hands the
 * four arguments on to the handler. Other kinds have bodies that nothing in the tree shows, so
 * they are not here.
 */
class d_2(@JvmField val a: Any?, @JvmField val kind: Int) : Lambda<Any?>(4), Ra.g_2 {
    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (kind) {
            6 -> (a as (Any?, Any?, Any?, Any?) -> Any?).invoke(p1, p2, p3, p4)
            else -> throw IllegalStateException("E3.d_2 kind $kind has no recovered body")
        }
        return Unit
    }
}
