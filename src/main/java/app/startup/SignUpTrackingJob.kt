/*
 * When User.getSignUp() is true, logs a signup event and sets the signup user property, and adds a
 * referee event when the current user's referrer id is non-empty.
 */
package app.startup

import app.elvinex.android.data.model.User
import app.elvinex.android.ui.MainActivity
import app.markdown.ui.RemoteHelper.logEventWithDefaults
import app.markdown.ui.RemoteHelper.setUserProperty

class SignUpTrackingJob(private val activity: MainActivity) {
    suspend operator fun invoke() {
        User.Companion.let {
            if (it.getSignUp()) {
                logEventWithDefaults(activity, 4, "signup")
                setUserProperty("signup", "true")
                if (User.getCurrentUser().getReferrerId() != "") {
                    logEventWithDefaults(activity, 4, "referee")
                }
            }
        }
    }
}
