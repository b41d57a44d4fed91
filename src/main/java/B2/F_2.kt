package B2

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/**
 * R8 merged the app's one-argument callbacks that capture one reference holder into this class.
 * Kind 7 is what the chat board hands its voice sheet (app/chat2/ChatBoardScreen.kt): the sheet
 * registers its close action in the board's holder, which the board's send handler and back
 * action run while the sheet shows (SendMessageHandler, paywall.PaywallClickLambda variant 2).
 * Other kinds have bodies that nothing in the tree shows, so they are not here.
 */
class F_2(@JvmField val a: Ref.ObjectRef<Any?>, @JvmField val kind: Int) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            7 -> a.element = p1
            else -> throw IllegalStateException("B2.F_2 kind $kind has no recovered body")
        }
        return Unit
    }
}
