package Z

import androidx.compose.runtime.MutableState
import app.chat2.ChatBoardViewModel
import app.elvinex.android.ui.MainActivity
import kotlin.jvm.internal.Lambda

/**
 * R8's merged `() -> Unit` lambda class Z.K0 (kind, then two captures). Kinds 13
 * (app/layout/DrawingNode.kt: the draw cache's onDraw run of Compose UI) and 28
 * (paywall/PaywallActions.kt: Heap's) are library bodies and 22 (app/chat/ui/ChatScreenLambda.kt)
 * belongs to a file out of the build; they are not here.
 *
 * The first commit's material/ActionLambda.kt (out of the build) is this class decompiled: its kinds
 * take the same captures (13 node and draw scope, 15 nav controller and activity, 18 overlay flag and
 * view model). Its kind 15 opens the SUBSCRIPTION route when Remote Config's SUBSCRIPTION_SCREEN is
 * "NATIVE" or the activity's hasSubscription("") is false; its kind 18 clears the flag and calls the
 * view model's handleOptionsClosed(). Neither member is held by any file under those names
 * (hasSubscription("") is likely MainActivity.showPremiumScreen(configValue), the companion's one
 * (String) -> Boolean, whose body handles the empty value), so the bodies below follow them only in part.
 *
 * Kind 15 is the drawer's rate request (Bb.ComposeLambda kind 7 builds it with the nav controller and the
 * activity; the drawer hands it to rateApp, which the first commit does not hold): here the activity's
 * rating entry, handleRatingCompleted, which starts the in-app review. Kind 18 is the chat board's image
 * editor's close: as in ActionLambda it clears the flag first; it then drops the picked image through
 * clearAttachedImage, which ends the edit mode, where ActionLambda calls handleOptionsClosed.
 */
class K0(@JvmField val kind: Int, @JvmField val a: Any?, @JvmField val b: Any?) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            15 -> (b as MainActivity).handleRatingCompleted()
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
