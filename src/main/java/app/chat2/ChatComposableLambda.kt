/*
 * Holds the arguments of one of two composable calls and replays that call when Compose invokes it
 * with a Composer. The private primary constructor keeps everything in untyped slots. The public
 * constructor tags the slots with kind 0 for ChatBoardScreen.renderChatBoard, and the internal one
 * tags them with kind 1 for ShareContent. invoke casts the slots back to their types and re-issues
 * the matching call.
 */
package app.chat2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.elvinex.android.helpers.InAppPurchaseHelper
import app.elvinex.android.ui.chats.ChatData
import app.markdown.ui.RemoteHelper
import B2.p_2 as DebugViewModel
import B2.l as DispatchLambda
import app.startup.MainActivityAction
import app.startup.SubscriptionClickAction
import app.chat2.ChatBoardScreen as ChatBoardScreenKt
import app.ui.common.MultiActionLambda
import app.markdown.ui.ShareContent
import app.chat2.ChatActionHandler2 as ShareContentCallback

/**
 * Slot names do not describe their contents, and the two kinds fill the slots in different orders.
 * Any change to a constructor's argument order must be mirrored in the casts in invoke.
 */
class ChatComposableLambda private constructor(
    val arityCheck: Int,
    val value1: Function0<*>,
    val value6: Any?,
    val isStillConnected: Boolean,
    val value3: Function0<*>,
    val value2: Function0<*>,
    val value4: Any?,
    val paddingValues: Any?,
    val requestState: Any?,
    val changed: Int,
) : (Composer, Int) -> Unit {

    constructor(
        mainActivityAction: MainActivityAction,
        helper: InAppPurchaseHelper,
        isStillConnected: Boolean,
        debugViewModel: DebugViewModel,
        dispatchLambda: DispatchLambda,
        subscriptionClickAction: SubscriptionClickAction,
        data: ChatData,
        viewModel: ChatBoardViewModel,
        changed: Int,
    ) : this(
        0,
        mainActivityAction,
        helper,
        isStillConnected,
        debugViewModel,
        dispatchLambda,
        subscriptionClickAction,
        data,
        viewModel,
        changed,
    )

    /**
     * For the share kind, value1 holds chatAction, value6 the map, value3 firstAction, value2
     * secondAction, value4 the text, paddingValues the list and requestState the callback.
     */
    internal constructor(
        chatAction: ChatActionLambda,
        isStillConnected: Boolean,
        text: String,
        map: Map<*, *>,
        list: List<*>,
        firstAction: MultiActionLambda,
        callback: ShareContentCallback,
        secondAction: MultiActionLambda,
        changed: Int,
    ) : this(
        1,
        chatAction,
        map,
        isStillConnected,
        firstAction,
        secondAction,
        text,
        list,
        callback,
        changed,
    )

    /**
     * The flags argument is not used. The stored changed value is forwarded with bit 1 set through
     * updateChangedFlags. Any arityCheck other than 0 takes the ShareContent branch.
     */
    override fun invoke(composer: Composer, flags: Int) {
        when (arityCheck) {
            0 -> ChatBoardScreenKt.renderChatBoard(
                value1 as MainActivityAction,
                value6 as InAppPurchaseHelper,
                isStillConnected,
                value3 as DebugViewModel,
                value2 as DispatchLambda,
                value4 as SubscriptionClickAction,
                paddingValues as ChatData,
                requestState as ChatBoardViewModel,
                composer,
                updateChangedFlags(changed or 1),
            )
            else -> ShareContent(
                value1 as ChatActionLambda,
                isStillConnected,
                value4 as String,
                value6 as Map<*, *>,
                paddingValues as List<*>,
                value3 as MultiActionLambda,
                requestState as ShareContentCallback,
                value2 as MultiActionLambda,
                composer,
                updateChangedFlags(changed or 1),
            )
        }
    }
}
