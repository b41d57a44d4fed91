// Adapter: the Branch SDK's session builder (Branch.sessionBuilder(activity), an InitSessionBuilder)
// as MainActivity.onNewIntent fills it in: callback (withCallback), data (withData), reInit.
package app.referral

import android.app.Activity
import android.net.Uri
import io.branch.referral.Branch

object ReferralClient {
    @JvmStatic
    fun sessionBuilder(activity: Activity): SessionBuilder = SessionBuilder(activity)

    class SessionBuilder(private val activity: Activity) {
        var callback: Branch.BranchReferralInitListener? = null
        var data: Uri? = null

        /** InitSessionBuilder.reInit(): the session is initialised again with this callback and data. */
        fun reInit() {
            val builder = Branch.sessionBuilder(activity)
            callback?.let { builder.withCallback(it) }
            data?.let { builder.withData(it) }
            builder.reInit()
        }
    }
}
