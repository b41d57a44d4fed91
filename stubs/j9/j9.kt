// Adapter: R8's names for the Branch SDK 5.2.0 (io.branch.referral): the Branch instance and its
// session-init listener under R8's method name. (j9.t_2 and j9.r, the identify request and its
// checks, are the SDK's package-private internals and have no adapter.)
package j9

import io.branch.referral.Branch
import io.branch.referral.BranchError
import org.json.JSONObject

/** Branch's static members. */
object h_2 {
    /** Branch.getInstance(). */
    @JvmStatic
    fun f(): Branch = Branch.getInstance()
}

/** Branch.logout(). */
fun Branch.m() = logout()

/** Branch.BranchReferralInitListener (h = onInitFinished). */
interface f_2 : Branch.BranchReferralInitListener {
    fun h(referringParams: JSONObject?, error: BranchError?)

    override fun onInitFinished(referringParams: JSONObject?, error: BranchError?) = h(referringParams, error)
}

/** j9.p_2 is R8-merged; its k is R8's outlined concatenation of Compose's messages. */
object p_2 {
    /** prefix + value + suffix ("invalid weight " + weight + "; must be greater than zero"). */
    @JvmStatic
    fun k(prefix: String, suffix: String, value: Float): String = prefix + value + suffix
}
