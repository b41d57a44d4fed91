// Adapters: the members of R8's merged utility class that app.session.TaskHolder calls and whose
// library is served: the Branch SDK's debug log (BranchLogger.v in later SDKs; PrefHelper.Debug in
// 5.2.0) and Guava's Preconditions.checkState (gRPC's transport checks). Its queryMessages and
// deleteMessages are the Heap SDK's store (not served) and have no adapter.
package app.common

import com.google.common.base.Preconditions
import io.branch.referral.PrefHelper

object CommonOps {
    /** Branch's debug log. */
    @JvmStatic
    fun logDebug(message: String) = PrefHelper.Debug(message)

    /** Preconditions.checkState(expression, errorMessage), message first. */
    @JvmStatic
    fun checkState(message: String, expression: Boolean) = Preconditions.checkState(expression, message)
}
