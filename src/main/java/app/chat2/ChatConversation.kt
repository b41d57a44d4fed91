package app.chat2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.startup.MainActivityAction
import app.startup.SubscriptionClickAction

/**
 * The chat board's conversation part under the name ChatBoardScreen calls it by (with its
 * composer): the same six arguments as ChatMessagesCard, which it hands on to.
 */
internal object ChatConversation {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun render(
        onSendClick: Function3<*, *, *, *>,
        activityAction: MainActivityAction?,
        subscriptionAction: SubscriptionClickAction?,
        viewModel: ChatBoardViewModel,
        isSampling: Boolean,
        onImage: Function1<*, *>,
        composer: Composer,
        changed: Int,
    ) {
        val c: @Composable () -> Unit = {
            ChatMessagesCard(
                onSendClick as (String, String?, Boolean) -> Unit, activityAction!!, subscriptionAction!!,
                viewModel, isSampling, onImage as (String) -> Unit,
            )
        }
        (c as (Composer, Int) -> Unit)(composer, 0)
    }
}
