package Z

import app.chat2.ChatBoardViewModel
import app.elvinex.android.ui.MainActivity
import kotlin.jvm.internal.Lambda

/**
 * R8's merged `() -> Unit` lambda class Z.K0 (kind, then two captures). Kind 15 is the drawer's rate
 * request (Bb.ComposeLambda kind 7 builds it with the nav controller and the activity; the drawer
 * hands it to rateApp): the activity's rating entry, handleRatingCompleted, which starts the in-app
 * review. What the nav controller was captured for is shown nowhere in the tree. Kinds 13
 * (app/layout/DrawingNode.kt: the draw cache's onDraw run of Compose UI) and 28
 * (paywall/PaywallActions.kt: Heap's) are library bodies and 22 (app/chat/ui/ChatScreenLambda.kt)
 * belongs to a file out of the build; they are not here. Kind 18 is the chat board's image editor's
 * close (captures: the board's overlay flag, the view model): it drops the picked image through
 * clearAttachedImage, which ends the edit mode; what the flag was captured for is shown nowhere.
 */
class K0(@JvmField val kind: Int, @JvmField val a: Any?, @JvmField val b: Any?) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            15 -> (b as MainActivity).handleRatingCompleted()
            18 -> (b as ChatBoardViewModel).clearAttachedImage()
            else -> throw IllegalStateException("Z.K0 kind $kind has no recovered body")
        }
        return Unit
    }
}
