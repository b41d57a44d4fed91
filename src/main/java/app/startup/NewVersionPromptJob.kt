/*
 * Compares the remote version code with the installed one. When the remote code is higher and the
 * activity is not finishing, it shows a dialog whose Update button opens the app's store listing.
 * That listing is tried with the market: scheme first, then as a web URL.
 */
package app.startup

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import app.elvinex.android.R
import app.elvinex.android.ui.MainActivity
import app.markdown.ui.RemoteHelper
import logging.AppLog

/**
 * The update prompt of AppVersionCheckJob (on the main thread): when Remote Config's APP_VERSION is
 * newer than the installed version code, a dialog offers the app's store page; otherwise nothing is
 * shown.
 */
class NewVersionPromptJob(
    private val latestVersion: Int,
    private val currentVersion: Int,
    private val activity: MainActivity,
) {
    operator fun invoke() {
        AppLog.info("MainActivity", "version check: latest $latestVersion, installed $currentVersion")
        // Equal codes show nothing: latest 42 with installed 42 returns, while 43 with 42 goes on
        // to the dialog.
        if (latestVersion <= currentVersion || activity.isFinishing) return
        AlertDialog.Builder(activity)
            .setTitle(activity.getString(R.string.new_version_title))
            .setMessage(activity.getString(R.string.new_version_message))
            .setPositiveButton(activity.getString(R.string.update_now)) { _, _ -> openStorePage() }
            .setNegativeButton(activity.getString(R.string.later), null)
            .show()
        // The event is logged only when the dialog was shown, carrying the latest code as text.
        RemoteHelper.logEvent(activity, "update_prompt", latestVersion.toString())
    }

    private fun openStorePage() {
        val packageName = activity.packageName
        try {
            // The market: link needs an app that handles it; when none exists,
            // ActivityNotFoundException switches to the https listing.
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
            activity.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))
            )
        }
    }
}
