// Adapter: R8's name for Branch's BranchEvent (io.branch.sdk.android:library), the attribution
// event that the analytics loggers send beside Firebase Analytics.
package b4

import android.content.Context
import io.branch.referral.util.BranchEvent

open class J_2(name: String) : BranchEvent(name) {
    /** BranchEvent.addCustomDataProperty. */
    fun a(key: String?, value: String?): J_2 {
        addCustomDataProperty(key, value)
        return this
    }

    /** BranchEvent.logEvent. */
    fun d(context: Context): Boolean = logEvent(context)
}
