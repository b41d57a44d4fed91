/*
 * Fills the current user's referrer id from Branch referral data only while it is empty, trying
 * the latest referring parameters first and the first referring parameters second. Each lookup is
 * logged, and an id that is already set is never overwritten.
 */
package app.startup

import app.elvinex.android.data.model.User
import io.branch.referral.Branch
import kotlin.jvm.internal.Ref
import logging.AppLog.info as logInfo

class ReferrerSyncJob(private val branchRef: Ref.ObjectRef<Branch>) {
    suspend operator fun invoke() {
        if (User.getCurrentUser().getReferrerId() == "") {
            val latestParams = branchRef.element.latestReferringParamsSync
            logInfo("MainActivity", "getLatestReferringParamsSync $latestParams")
            if (latestParams.has("referrerId")) {
                // The value is stored in its toString() form, so a non-string referrerId is kept
                // as text.
                User.getCurrentUser().setReferrerId(latestParams.get("referrerId").toString())
            }
        }
        // Fall back to the install parameters when the session had no referrer
        if (User.getCurrentUser().getReferrerId() == "") {
            val firstParams = branchRef.element.firstReferringParamsSync
            logInfo("MainActivity", "getFirstReferringParamsSync $firstParams")
            if (firstParams.has("referrerId")) {
                User.getCurrentUser().setReferrerId(firstParams.get("referrerId").toString())
            }
        }
    }
}
