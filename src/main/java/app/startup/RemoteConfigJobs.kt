package app.startup

import app.elvinex.android.data.model.User
import app.elvinex.android.ui.MainActivity
import app.markdown.ui.RemoteHelper
import logging.AppLog

/**
 * After Remote Config's fetch has been activated (SentryConfigCallback kind 1): the values that the
 * start read from the shipped defaults are read again (the ads flag) and the installed version is
 * checked against the fetched APP_VERSION.
 */
class RemoteConfigUpdatedJob(private val activity: MainActivity) {
    suspend operator fun invoke() {
        User.ads = RemoteHelper.getBooleanConfig("ADS")
        AppLog.info("MainActivity", "Remote config updated: ads ${User.ads}")
        AppVersionCheckJob(MainActivityAction(activity, 0), activity)()
    }
}

/** After an update of Remote Config was activated (SentryConfigCallback, other kinds): the same. */
class RemoteConfigActivatedJob(private val activity: MainActivity) {
    suspend operator fun invoke() {
        RemoteConfigUpdatedJob(activity)()
    }
}
