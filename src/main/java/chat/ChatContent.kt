package chat

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.chat.ui2.RecentChatsViewModel
import app.chat2.ChatBoardScreen
import app.chat2.ChatBoardViewModel
import app.elvinex.android.helpers.InAppPurchaseHelper
import app.elvinex.android.ui.chats.ChatData
import app.startup.MainActivityAction
import app.startup.SubscriptionClickAction

/**
 * The chat route's screen under the name the nav graph's route content calls it
 * (app.analytics.ChatScreenLambda, kinds other than 0): hands on to the chat screen,
 * app.chat2.ChatBoardScreen.renderChatBoard, with this composable's composer. The screen's own slots:
 * the rating action and the paywall action (the route content's captures), the purchase helper, the
 * voice flag (the screen's bottom sheet starts open with it), the back and share callbacks, the
 * chat data and the view model (the screen resolves its own from the store owner). recentChats and
 * modifier are accepted as the call passes them.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun ChatContent(
    viewModel: ChatBoardViewModel,
    purchaseHelper: InAppPurchaseHelper,
    isVoiceMode: Boolean,
    onBack: B2.p_2,
    onShare: B2.l,
    recentChats: RecentChatsViewModel,
    data: ChatData,
    modifier: Modifier?,
    ratingAction: MainActivityAction,
    paywallAction: SubscriptionClickAction,
) {
    ChatBoardScreen.renderChatBoard(
        ratingAction, purchaseHelper, isVoiceMode, onBack, onShare, paywallAction, data, viewModel,
        currentComposer, 0,
    )
}
