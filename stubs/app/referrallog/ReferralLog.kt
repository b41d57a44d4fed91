// Adapter: the Branch SDK's debug log (BranchLogger.v in later SDKs; PrefHelper.Debug in 5.2.0).
package app.referrallog

import io.branch.referral.PrefHelper

object ReferralLog {
    @JvmStatic
    fun verbose(message: String) = PrefHelper.Debug(message)
}
