// Adapters: the Branch SDK's PrefHelper under the name app.session.TaskHolder gives it, and its
// randomized tokens under TaskHolder's names.
package app.store

import io.branch.referral.PrefHelper

/** PrefHelper (getInstance, getString, setString). */
typealias PrefStore = PrefHelper

/** getRandomizedBundleToken. */
fun PrefHelper.getBundleToken(): String? = randomizedBundleToken

/** getRandomizedDeviceToken. */
fun PrefHelper.getDeviceToken(): String? = randomizedDeviceToken
