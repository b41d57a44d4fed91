package J3

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

/**
 * R8 merged the chat board's `() -> Unit` callbacks that capture two boolean states into this class
 * (app/chat2/ChatBoardScreen.kt builds them). Kind 5 is the media chooser's "ask for the permission":
 * the chooser (a) closes and the permission dialog (b) opens. Kind 6 dismisses the paywall: both of
 * its flags (the subscription paywall's and the credit paywall's) go off. Other kinds have bodies
 * that nothing in the tree shows, so they are not here.
 */
class Q_2(@JvmField val a: MutableState<*>, @JvmField val b: MutableState<*>, @JvmField val kind: Int) :
    Lambda<Any?>(0), () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind) {
            5 -> {
                (a as MutableState<Boolean>).value = false
                (b as MutableState<Boolean>).value = true
            }
            6 -> {
                (a as MutableState<Boolean>).value = false
                (b as MutableState<Boolean>).value = false
            }
            else -> throw IllegalStateException("J3.Q_2 kind $kind has no recovered body")
        }
        return Unit
    }
}
