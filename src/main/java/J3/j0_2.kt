package J3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import app.startup.SubscriptionClickAction
import app.ui3.ChatMenu

/**
 * R8's name for the chat board's top bar, app/ui3/ChatMenu (app/chat2/ChatBoardScreen.kt calls it
 * with ChatMenu's fourteen parameters in order: the subscription action, the mute state as the
 * toggle's `visible`, its toggle (B.l kind 24), the stop-and-leave action (H3.y_2), the mode's title,
 * the surface colour, `enabled`, the credit balance, `premium`, the user's premium as `isTrial`,
 * whether the mode is CHAT as `showImage`, the credit paywall's opener, and the two view models left
 * at their defaults; composer, changed flags, default mask).
 */
object j0_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun b(
        action: Any?,
        visible: Boolean,
        chatMode: Function0<*>,
        paywallAction: Function0<*>,
        text: String,
        color: Long,
        enabled: Boolean,
        count: Int,
        premium: Boolean,
        isTrial: Boolean,
        showImage: Boolean,
        showNoCredits: Function0<*>,
        viewModel: Any?,
        chatsViewModel: Any?,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        val bar: @Composable () -> Unit = {
            ChatMenu(
                action as SubscriptionClickAction, visible, { chatMode.invoke() }, { paywallAction.invoke() }, text,
                Color(color.toULong()), enabled, count, premium, isTrial, showImage, { showNoCredits.invoke() },
            )
        }
        (bar as (Composer, Int) -> Unit)(composer, 0)
    }
}
