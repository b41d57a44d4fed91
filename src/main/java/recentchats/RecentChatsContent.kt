package recentchats

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import app.chat.ui2.InterstitialAdCoroutine
import app.elvinex.android.data.model.User
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import app.markdown.ui.RemoteHelper
import androidx.compose.ui.Modifier
import app.chat.ui2.RecentChatsViewModel
import app.elvinex.android.helpers.InAppPurchaseHelper
import home.HomeContent

/**
 * The start route's screen under the name the nav graph's route content calls it
 * (app.analytics.ChatScreenLambda kind 0): the recent-chats route is the home screen (the route
 * objects name it HomeScreen, and its mode buttons, ChatGateClickHandler, log as "RecentChatsScreen").
 * Hands on to home.HomeContent. The callbacks come in the order R8's lambda captured them, the
 * order ChatGateClickHandler takes its own: onDenied, then onOpenChat (chat id, type, -, date: the
 * chat route opener), then the recent-chats entry and the drawer opener. Below it, the view model's
 * saved chats (RecentChatsList). purchaseHelper and the two trailing slots (defaults at the call) are
 * accepted as the call passes them.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun RecentChatsContent(
    purchaseHelper: InAppPurchaseHelper,
    onDenied: () -> Any?,
    onOpenChat: (Any?, Any?, Any?, Any?) -> Unit,
    onRecentChats: () -> Any?,
    onOpenDrawer: () -> Any?,
    viewModel: RecentChatsViewModel,
    modifier: Modifier? = null,
    extra1: Any? = null,
    extra2: Any? = null,
) {
    // The chats are loaded each time the screen enters composition (back from a chat included).
    LaunchedEffect(Unit) { viewModel.searchChats() }
    // The periodic interstitial of the home screen (InterstitialAdCoroutine: the ad once per
    // INTERSTITIAL_AD_INTERVAL minutes while ads are on, the user is not premium and over
    // ADS_MSG_LIMIT), started with its captures as the chat board starts its twin (ChatArgInitializer).
    val context = LocalContext.current
    @Suppress("UNCHECKED_CAST")
    val isPremium = User.isPremiumAny().collectAsState() as c0.W
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(Unit) { (InterstitialAdCoroutine(context, isPremium, null) as suspend CoroutineScope.() -> Unit)(this) }
    val chats by viewModel.chatListFlow.collectAsState()
    val searching by viewModel.searching.collectAsState()
    // The credit balance that the account's credit helper keeps (set up at sign-in, then the user's
    // private document), shown while the credits feature is on.
    val credits by viewModel.creditHelpers.creditsBalance.collectAsState()
    Column(modifier = modifier ?: Modifier) {
        HomeContent(
            onOpenDrawer = { onOpenDrawer() },
            onNavigate = { chatId, type, extra, date -> onOpenChat(chatId, type, extra, date) },
            onRecentChats = { onRecentChats() },
            onDenied = { onDenied() },
            modifier = Modifier.weight(1f),
            credits = if (RemoteHelper.isFlagEnabled("CREDITS")) credits else null,
        )
        // A search that finds nothing keeps its field on screen.
        if (chats.isNotEmpty() || searching) {
            RecentChatsList(
                viewModel = viewModel,
                onOpenChat = { chat -> onOpenChat(chat.id, chat.type, null, chat.updatedAt) },
                modifier = Modifier.weight(1f),
            )
        }
    }
}
