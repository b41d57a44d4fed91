package Z

import app.elvinex.android.ui.MainActivity
import kotlin.jvm.internal.Lambda

/**
 * R8's merged `() -> Unit` lambda class Z.K0 (kind, then two captures). Kind 15 is the drawer's rate
 * request (Bb.ComposeLambda kind 7 builds it with the nav controller and the activity; the drawer
 * hands it to rateApp): the activity's rating entry, handleRatingCompleted, which starts the in-app
 * review. What the nav controller was captured for is shown nowhere in the tree. Kinds 13
 * (app/layout/DrawingNode.kt: the draw cache's onDraw run of Compose UI) and 28
 * (paywall/PaywallActions.kt: Heap's) are library bodies; 18 (app/chat2/ChatBoardScreen.kt) and
 * 22 (app/chat/ui/ChatScreenLambda.kt) belong to files out of the build; none of them is here.
 */
class K0(@JvmField val kind: Int, @JvmField val a: Any?, @JvmField val b: Any?) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            15 -> (b as MainActivity).handleRatingCompleted()
            else -> throw IllegalStateException("Z.K0 kind $kind has no recovered body")
        }
        return Unit
    }
}
