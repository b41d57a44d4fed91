package app.analytics2

import B8.b
import logging.AppLog
import org.json.JSONObject

/**
 * The listener of a Branch session (MainActivity's re-initialised session): logs the referring
 * parameters, or the init error. It is the Branch member of the R8-merged DispatchAdapter (left out
 * of the build), kept here under the name its caller uses.
 */
class ReferralCallback(private val kind: Int) : j9.f_2 {
    override fun h(referringParams: JSONObject?, error: B8.n_2?) {
        // A null error means success, and only then are referringParams logged.
        if (error == null) AppLog.info("MainActivity", "referringParams: $referringParams")
        else AppLog.warn("MainActivity", "Branch Init Error: ${error.b}")
    }
}
