// Adapters: the Branch SDK's public types under the names app.session.TaskHolder gives them (its
// initSession is Branch's InitSessionBuilder.init). The private and package-private members it reads
// are in BranchInternals.kt (reflection).
package app.links

import io.branch.referral.Branch

/** Branch. */
typealias LinkClient = Branch

/** Branch.BranchReferralInitListener (onInitFinished). */
typealias InitCallback = Branch.BranchReferralInitListener

/** getLatestReferringParams. */
fun Branch.latestParams(): org.json.JSONObject? = latestReferringParams
