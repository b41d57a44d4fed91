package w3

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

/**
 * R8 merged the chat board paywall's `() -> Unit` callbacks that capture an action and the two
 * paywall flags into this class (app/chat2/ChatBoardScreen.kt): kind 0 is the paywall's close (with
 * the board's back action), kind 1 its subscribe (with the subscription action). Each hides the
 * paywall (both flags off) and then runs its action.
 */
class o_2(
    @JvmField val action: Function0<*>,
    @JvmField val paywallShown: MutableState<*>,
    @JvmField val creditPaywallShown: MutableState<*>,
    @JvmField val kind: Int,
) : Lambda<Any?>(0), () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind) {
            0, 1 -> {
                (paywallShown as MutableState<Boolean>).value = false
                (creditPaywallShown as MutableState<Boolean>).value = false
                action.invoke()
            }
            else -> throw IllegalStateException("w3.o_2 kind $kind has no recovered body")
        }
        return Unit
    }
}
