/*
 * Wraps a string b that serves two roles: as a scope callback it passes b to scope.c whatever a
 * is, and as a Condition it tests campaign content against trigger name b.
 */
package io.sentry.android.core

import com.google.internal.firebase.inappmessaging.v1.CampaignProto

import io.sentry.J0_2
import io.sentry.K0
import io.sentry.c

import filters.Condition
import app.util2.logHeadlessDebug

class d_2(@JvmField val b: String?, @JvmField val a: Int) : K0, Condition {

    override fun c(scope: J0_2) {
        when (a) {
            0 -> scope.c(b)
            else -> scope.c(b)
        }
    }

    override fun test(t: Any): Boolean {
        t as CampaignProto.ThickContent
        val triggerName = b!!
        // ON_FOREGROUND matches whenever I() is true; otherwise a match needs a trigger whose G()
        // text or F().G() equals b.
        if (triggerName == "ON_FOREGROUND" && t.I()) {
            return true
        }
        val contains = t.L().any {
            it.G().toString() == triggerName || it.F().G() == triggerName
        }
        if (contains) {
            logHeadlessDebug("The event $triggerName is contained in the list of triggers")
        }
        return contains
    }
}
