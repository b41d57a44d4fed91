/*
 * Captures every argument of a ChatScreen call, from the subscription action and paywall lambda to
 * the view model and chat style, and repeats that call with the p1 it receives each time it is
 * invoked. Both stored flag values pass through c0.d_2.e0 first, but only changed has bit 0 forced
 * on.
 */
package app.ui3

import app.chat.content.ChatStyle
import app.chat.state.ChatActions
import app.chat2.ChatBoardViewModel
import paywall.PaywallClickLambda
import app.startup.SubscriptionClickAction
import kotlin.jvm.internal.Lambda

class ChatScreenLambda(
    val conversation: SubscriptionClickAction,
    val isLoading: Boolean,
    val modelState: PaywallClickLambda,
    val viewModel: ChatBoardViewModel,
    val title: String,
    val timestamp: Long,
    val enabled: Boolean,
    val maxLines: Int,
    val showIcon: Boolean,
    val showLabel: Boolean,
    val expanded: Boolean,
    val onSend: Function0<Unit>,
    val actions: ChatActions,
    val style: ChatStyle,
    val changed: Int,
    val defaults: Int,
    val kind: Int,
) : Lambda<Unit>(2), Function2<c0.q_2, Int, Unit> {
    override fun invoke(
        p1: c0.q_2,
        p2: Int,
    ) {
        val changed = c0.d_2.e0(this.changed or 1)
        // Example: with changed 6 and defaults 6 stored, e0 receives 7 for changed and 6 for
        // defaults.
        val defaults = c0.d_2.e0(this.defaults)
        ChatScreen(
            this.conversation,
            this.isLoading,
            this.modelState,
            this.viewModel,
            this.title,
            this.timestamp,
            this.enabled,
            this.maxLines,
            this.showIcon,
            this.showLabel,
            this.expanded,
            this.onSend,
            this.actions,
            this.style,
            p1,
            changed,
            defaults,
        )
    }
}
