// Adapters: R8's merged app-package static helpers as BranchSupport.kt calls them: Guava's
// Preconditions.checkNotNull (as gRPC's Status code calls it) and Branch 5.2.0's verbose log
// (PrefHelper.Debug).
package util

import com.google.common.base.Preconditions
import io.branch.referral.PrefHelper

object Helpers {
    /** Guava's Preconditions.checkNotNull(reference, errorMessage). */
    @JvmStatic
    fun <T : Any> checkNotNull(reference: T?, errorMessage: Any?): T = Preconditions.checkNotNull(reference, errorMessage)

    /** Branch's verbose log (PrefHelper.Debug in 5.2.0; BranchLogger.v later). */
    @JvmStatic
    fun logVerbose(message: String) = PrefHelper.Debug(message)
}
