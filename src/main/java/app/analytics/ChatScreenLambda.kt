/*
 * Supplies the content of two navigation routes: kind 0 shows the recent chats list, and kind 1
 * shows a chat. The secondary constructors take the view models from the activity's ViewModelStore
 * and put route-specific objects into payload and extra, whose types depend on kind. Kind 0 gets a
 * CoroutineScope and a DrawerState; kind 1 gets a RecentChatsViewModel and an Activity. invoke
 * runs the body through runContent with the third argument. Kind 1 reads its back-stack entry from
 * the second argument and builds its ChatData from the route's data argument, which the launching
 * intent's query can replace.
 */
package app.analytics

import android.app.Activity
import android.content.Context
import android.util.Log
import androidx.compose.material3.DrawerState
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.elvinex.android.helpers.InAppPurchaseHelper
import app.elvinex.android.ui.chats.ChatData
import chat.ChatContent
import com.google.gson.Gson
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import logging.AppLog
import recentchats.RecentChatsContent
import util.findActivity
import app.chat2.ChatBoardViewModel as ChatsViewModel
import app.chat.ui2.RecentChatsViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.elvinex.android.helpers.InAppPurchaseHelper as PurchaseHelper
import app.startup.MainActivityAction
import app.startup.SubscriptionClickAction
import androidx.navigation.NavController

internal class ChatScreenLambda(
    private val kind: Int,
    private val context: Context,
    private val viewModel: Any,
    private val purchaseHelper: InAppPurchaseHelper,
    private val navController: NavHostController,
    private val payload: Any,
    private val extra: Any
) : Function4<Any?, Any?, Any?, Any?, Unit> {
    /**
     * The home route's content as NavGraphSetup registers it (kind 0, the recent chats): the view
     * model is the activity's.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        purchaseHelper: PurchaseHelper,
        purchaseCallback: SubscriptionClickAction,
        navController: NavController,
        scope: CoroutineScope,
        drawerState: DrawerState,
        context: Context,
    ) : this(0, context, activityViewModel(context, RecentChatsViewModel::class.java), purchaseHelper,
        navController as NavHostController, scope, drawerState)

    /** The chat route's content as NavGraphSetup registers it (kind 1): the view models are the activity's. */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        context: Context,
        paywallModel: MainActivityAction,
        purchaseHelper: PurchaseHelper,
        purchaseCallback: SubscriptionClickAction,
        navController: NavController,
        activity: Activity,
    ) : this(1, context, activityViewModel(context, ChatsViewModel::class.java), purchaseHelper,
        navController as NavHostController, activityViewModel(context, RecentChatsViewModel::class.java), activity) {
        // These fields are set only here, and the kind 1 body reads them with !!, so kind 1 must
        // be built through this constructor.
        ratingAction = paywallModel
        paywallAction = purchaseCallback
    }

    /** The chat route's two actions (kind 1): the chat screen's rating and paywall slots. */
    private var ratingAction: MainActivityAction? = null
    private var paywallAction: SubscriptionClickAction? = null

    private companion object {
        /**
         * ViewModelProvider returns the same instance for the same store and class, so both routes
         * share one RecentChatsViewModel per activity; a Context that is not a ViewModelStoreOwner
         * fails the cast.
         */
        fun <T : androidx.lifecycle.ViewModel> activityViewModel(context: Context, type: Class<T>): T =
            ViewModelProvider(context as ViewModelStoreOwner)[type]
    }

    @androidx.compose.runtime.Composable
    private fun invokeBody(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        when (kind) {
            0 -> {
    AppLog.info("NavigationGraph", "RecentChats")
    val navController1: NavHostController = this.navController
    // For kind 0, extra holds the drawer and payload holds the scope that SheetActionLambda
    // launches into.
    val drawerState: DrawerState = this.extra as DrawerState
    val viewModel1: RecentChatsViewModel = this.viewModel as RecentChatsViewModel
    // ChatRouteLambda kind 0 is the callback that opens a chat from the list, and
    // SheetActionLambda kind 0 opens the drawer.
    RecentChatsContent(
        this.purchaseHelper,
        B2.p_2(navController1, 1),
        ChatRouteLambda(0, navController1),
        B2.p_2(navController1, 2),
        SheetActionLambda(0, drawerState, this.payload as CoroutineScope),
        viewModel1,
        null,
        null,
        null
    )
    // Keyed on Unit, this runs once each time the route enters composition: it closes the drawer
    // and then logs the screen view.
    LaunchedEffect(Unit, ScreenViewCoroutine(drawerState, this.context))
            }
            else -> {
    val navBackStackEntry: NavBackStackEntry = p2 as NavBackStackEntry
    // The holder lets the branches below replace the value, and the same holder is passed to
    // ScreenViewTracker.
    val chatData = Ref.ObjectRef<ChatData>()
    // Without a data argument, the chat starts from an empty ChatData.
    chatData.element = ChatData()
    val bundle: android.os.Bundle? = navBackStackEntry.arguments
    if (bundle != null) {
        val string: String? = bundle.getString("data")
        if (string != null) {
            Log.i("CHATAPP", "ChatData-$string")
            // An empty data value keeps the default rather than going to Gson.
            if (string.length > 0) {
                chatData.element = Gson().fromJson(string, ChatData::class.java)
            }
        }
    }
    val innerContext: Context = this.context
    val activity: Activity? = findActivity(innerContext)
    var isVoiceMode = false
    if (activity != null) {
        val intent: android.content.Intent? = activity.intent
        if (intent != null) {
            AppLog.info("NavigationGraph", "intent: ${intent.data}")
            val uri = intent.data
            // A "type" query parameter on the launch intent overrides navigation arguments that
            // carry no chatId
            if (uri?.getQueryParameter("type") != null && chatData.element.chatId == null) {
                val queryParameter: String? = uri.getQueryParameter("type")
                AppLog.info("NavigationGraph", "conversationType: $queryParameter")
                if (queryParameter != null) {
                    // For example, type=image becomes the conversation type IMAGE.
                    val upperCase = queryParameter.uppercase(Locale.ROOT)
                    // Replaces the navigation arguments entirely; they carried no chatId.
                    chatData.element = ChatData(chatId = null, title = "", conversationType = upperCase)
                }
                // Only the presence of voice_chat matters; its value is ignored.
                if (uri.getQueryParameter("voice_chat") != null) {
                    isVoiceMode = true
                }
            }
        }
    }
    val navController1: NavHostController = this.navController
    val viewModel1: ChatsViewModel = this.viewModel as ChatsViewModel
    val payload1: RecentChatsViewModel = this.payload as RecentChatsViewModel
    ChatContent(
        viewModel1,
        this.purchaseHelper,
        isVoiceMode,
        B2.p_2(navController1, 3),
        B2.l(1, navController1, this.extra as Activity),
        payload1,
        chatData.element,
        null, this.ratingAction!!, this.paywallAction!!
    )
    // Keyed on Unit, so the screen view is logged once per entry, with the ChatData chosen above.
    LaunchedEffect(Unit, ScreenViewTracker(innerContext, chatData))
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        runContent(p3) { invokeBody(p1, p2, p3, p4) }
    }
}
