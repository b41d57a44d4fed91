package H3

import androidx.compose.runtime.Composer

/**
 * R8's name for the chat board's offer (shown while User.paywallOffer was set when the board
 * opened: its close callback and the subscription action; composer, changed flags). Its layout is
 * shown nowhere in the tree, so its body is not recovered and composing it throws.
 */
object D_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(onClose: Function0<*>, subscriptionAction: Function0<*>, composer: Composer, changed: Int): Unit =
        throw IllegalStateException("H3.D_2.a (offer) has no recovered body")
}
