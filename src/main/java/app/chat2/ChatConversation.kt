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

    /**
     * The form ChatBoardScreen calls: its message action is a four-argument callback (E3.d_2 on the
     * send handler: text, spoken, message id, regenerate). ChatMessagesCard takes a three-argument
     * one that its body does not use; it gets the action with spoken = false and no id as "".
     */
    @JvmStatic
    fun render(
        onSendClick: Ra.g_2,
        activityAction: MainActivityAction?,
        subscriptionAction: SubscriptionClickAction?,
        viewModel: ChatBoardViewModel,
        isSampling: Boolean,
        onImage: Function1<*, *>,
        composer: Composer,
        changed: Int,
    ) = render(
        { text: String, id: String?, regenerate: Boolean -> onSendClick.k(text, false, id ?: "", regenerate) },
        activityAction, subscriptionAction, viewModel, isSampling, onImage, composer, changed,
    )
}
