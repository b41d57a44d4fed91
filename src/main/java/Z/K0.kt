package Z

import androidx.compose.runtime.MutableState
import app.analytics.RouteProvider
import app.chat2.ChatBoardViewModel
import app.elvinex.android.ui.MainActivity
import app.markdown.ui.RemoteHelper
import kotlin.jvm.internal.Lambda

/**
 * R8's merged `() -> Unit` lambda class Z.K0 (kind, then two captures). Kinds 13
 * (app/layout/DrawingNode.kt: the draw cache's onDraw run of Compose UI) and 28
 * (paywall/PaywallActions.kt: Heap's) are library bodies and 22 (app/chat/ui/ChatScreenLambda.kt)
 * belongs to a file out of the build; they are not here.
 *
 * The first commit's material/ActionLambda.kt (out of the build) is this class decompiled: its kinds
 * take the same captures (13 node and draw scope, 15 nav controller and activity, 18 overlay flag and
 * view model), and the two kinds here follow its bodies.
 *
 * Kind 15 is what the drawer hands to rateApp (Bb.ComposeLambda kind 7 builds it with the nav
 * controller and the activity): it opens the SUBSCRIPTION route when Remote Config's
 * SUBSCRIPTION_SCREEN is "NATIVE", and otherwise when the activity's premium check turns the screen
 * down. ActionLambda calls that check MainActivity.hasSubscription(""); no file holds that name, and
 * the companion's one (String) -> Boolean static is showPremiumScreen, which the paywall opener
 * (app.startup.SubscriptionClickAction) calls with "" in the same branch. Kind 18 is the chat board's
 * image editor's close: as in ActionLambda it clears the flag first; it then drops the picked image
 * through clearAttachedImage, which ends the edit mode, where ActionLambda calls handleOptionsClosed,
 * which no file holds.
 */
class K0(@JvmField val kind: Int, @JvmField val a: Any?, @JvmField val b: Any?) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            15 -> if (RemoteHelper.getString("SUBSCRIPTION_SCREEN", "") == "NATIVE" || !MainActivity.showPremiumScreen("")) {
                B2.NavHostController.n(a as B2.H_2, RouteProvider.SUBSCRIPTION.route, null, 6)
            }
            18 -> {
                @Suppress("UNCHECKED_CAST")
                (a as MutableState<Boolean>).value = false
                (b as ChatBoardViewModel).clearAttachedImage()
            }
            else -> throw IllegalStateException("Z.K0 kind $kind has no recovered body")
        }
        return Unit
    }
}
