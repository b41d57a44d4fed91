// Adapters: the Branch SDK's public types under the names app.session.TaskHolder gives them (its
// initSession is Branch's InitSessionBuilder.init). The members TaskHolder reads (prefHelper_,
// requestQueue_, context_, deviceInfo_, initState_, intentState_, the deferred builder,
// getCurrentActivity) are private or package-private in Branch and have no adapter.
package app.links

import io.branch.referral.Branch

/** Branch. */
typealias LinkClient = Branch

/** Branch.BranchReferralInitListener (onInitFinished). */
typealias InitCallback = Branch.BranchReferralInitListener

/** getLatestReferringParams. */
fun Branch.latestParams(): org.json.JSONObject? = latestReferringParams
