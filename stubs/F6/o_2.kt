// Adapter: R8's name for the Branch SDK's PrefHelper (io.branch.referral), with the getters that the
// app's inlined setIdentity calls.
package F6

import io.branch.referral.PrefHelper

class o_2(@JvmField val prefs: PrefHelper) {
    /** getRandomizedBundleToken(). */
    fun N(): String? = prefs.randomizedBundleToken

    /** getRandomizedDeviceToken(). */
    fun O(): String? = prefs.randomizedDeviceToken

    /** getString(key). */
    fun S(key: String): String = prefs.getString(key)
}
