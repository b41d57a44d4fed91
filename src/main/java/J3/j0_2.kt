package J3

import androidx.compose.runtime.Composer

/**
 * R8's name for the chat board's bar (app/chat2/ChatBoardScreen.kt calls it with: the subscription
 * action, the mute state, its toggle, the stop-and-leave action, the mode's title, the surface
 * colour, a flag, the credit balance, a flag, premium, whether the mode is CHAT, the credit
 * paywall's opener, two slots left at their defaults; composer, changed flags, default mask). Its
 * layout is shown nowhere in the tree, so its body is not recovered and composing it throws.
 */
object j0_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(
        subscriptionAction: Any?,
        muted: Boolean,
        onMuteToggle: Function0<*>,
        onLeave: Function0<*>,
        title: String,
        color: Long,
        flag1: Boolean,
        credits: Int,
        flag2: Boolean,
        premium: Boolean,
        chatMode: Boolean,
        onCreditPaywall: Function0<*>,
        slot1: Any?,
        slot2: Any?,
        composer: Composer,
        changed: Int,
        default: Int,
    ): Unit = throw IllegalStateException("J3.j0_2.b (chat bar) has no recovered body")
}
