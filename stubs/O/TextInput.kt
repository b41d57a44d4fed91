// Adapters: R8's names in androidx.compose.foundation.text.input.internal (foundation 1.7.6) that the
// first commit's paywall.PaywallActions kind 3 calls: its body is CoreTextField's stylus handwriting
// lambda (focus, then, unless the keyboard is a password one, the adapter's handwriting trigger).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE",
    "EXPOSED_PARAMETER_TYPE")
@file:OptIn(InternalCoroutinesApi::class)

package O

import androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.SendChannel

/** LegacyPlatformTextInputServiceAdapter, the legacy text field's text input service. */
typealias g_2 = LegacyPlatformTextInputServiceAdapter

/**
 * The adapter's stylus handwriting trigger, which the caller sends Unit to. Foundation 1.7.6 keeps the
 * trigger as a flow behind startStylusHandwriting(), so sending to this channel hands on to it.
 */
fun LegacyPlatformTextInputServiceAdapter.i(): SendChannel<Any?>? = HandwritingTrigger(this)

private class HandwritingTrigger(private val adapter: LegacyPlatformTextInputServiceAdapter) :
    SendChannel<Any?> by Channel(Channel.CONFLATED) {
    override fun trySend(element: Any?): ChannelResult<Unit> {
        adapter.startStylusHandwriting()
        return ChannelResult.success(Unit)
    }
}
