/*
 * Serves two roles: as a Sentry options configurator it sets the DSN, in-app packages, flag-gated
 * session replay and screenshots, full tracing, release metadata and a beforeSend callback, and as
 * a Task completion listener it branches on kind. Kind 0 records a completed app rating in
 * preferences and analytics, kind 1 launches RemoteConfigUpdatedJob after a successful fetch, and
 * other kinds launch RemoteConfigActivatedJob after a successful activation. configure ignores
 * kind, and onComplete never touches Sentry.
 */
package app.startup
import o0.*

import android.os.Build
import android.util.Log
import androidx.core.content.edit
import androidx.lifecycle.lifecycleScope
import app.elvinex.android.ui.MainActivity
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import io.sentry.Sentry
import io.sentry.SentryLevel
import io.sentry.android.core.SentryAndroidOptions
import io.sentry.android.replay.maskAllImages
import io.sentry.android.replay.maskAllText
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch
import logging.AppLog.info as logInfo
import logging.AppLog.warning as logWarning
import reporting.ReportingCallback
import app.markdown.ui.RemoteHelper.isFeatureEnabled
import app.markdown.ui.RemoteHelper.logEvent
import app.markdown.ui.RemoteHelper.logEventWithDefaults
import app.markdown.ui.RemoteHelper.setUserProperty

class SentryConfigCallback(private val activity: MainActivity, private val kind: Int) :
    Sentry.OptionsConfiguration<SentryAndroidOptions>, OnCompleteListener<Any?> {
    override fun configure(options: SentryAndroidOptions) {
        options.dsn =
            "https://publickey@o0.ingest.sentry.io/0"

        // Add packages you care about most
        options.inAppIncludes.add("app.elvinex.android")
        options.inAppIncludes.add("app.elvinex.android.di")
        options.inAppIncludes.add("app.elvinex.android.ui")
        options.inAppIncludes.add("app.elvinex.android.helpers")
        options.inAppIncludes.add("app.elvinex.android.data")
        options.inAppIncludes.add("app.elvinex.android.service")
        options.inAppIncludes.add("com.evrinor.b2.client")

        // Only set on supported APIs and if flag is enabled
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && isFeatureEnabled("SESSION_REPLAY")) {
            // Sample rates of 1.0 record every session and every error session, and with masking
            // off the replay captures text and images as shown.
            options.sessionReplay.sessionSampleRate = 1.0
            options.sessionReplay.onErrorSampleRate = 1.0

            options.sessionReplay.maskAllText = false
            options.sessionReplay.maskAllImages = false
        }

        // Attach screenshots when the flag is enabled
        if (isFeatureEnabled("ATTACH_SCREENSHOTS")) {
            options.isAttachScreenshot = true
        }

        // Limits Sentry's own diagnostic logging to errors; it does not filter the events that are
        // reported.
        options.setDiagnosticLevel(SentryLevel.ERROR)

        // General tracing and error context
        options.tracesSampleRate = 1.0
        options.maxTraceFileSize = 100L
        options.maxBreadcrumbs = 1000
        options.isAttachViewHierarchy = true
        options.isAttachStacktrace = true
        options.isPrintUncaughtStackTrace = true

        // Release and environment metadata
        options.release = "2.55"
        options.environment = "production"
        options.dist = "1145"

        // Ignore coroutine cancellations
        options.addIgnoredExceptionForType(CancellationException::class.java)

        // Every event passes through ReportingCallback(4) before sending, and a null return from
        // beforeSend drops the event.
        options.beforeSend = ReportingCallback(4)
    }

    override fun onComplete(task: Task<Any?>) {
        when (kind) {
            0 -> {
                // Writes all four rating keys in one edit block, so they are applied together when
                // the block ends.
                activity.getAppPreferences(activity).edit {
                    putBoolean("rating_completed", true)
                    putLong(
                        activity.timestampKey,
                        System.currentTimeMillis()
                    )
                    putInt(activity.launchTimesKey, 0) // Reset launch times after completion
                    putBoolean(activity.dialogShowLaterKey, true)
                }
                logEvent(activity, "rate_app", "completed")
                logEventWithDefaults(activity, 4, "rate_app_completed")
                setUserProperty("rate_app", "completed")
            }

            1 -> {
                if (task.isSuccessful) {
                    // The result is read as a nullable Boolean and only logged; the job below is
                    // launched whether it is true or false.
                    val updated = task.result as Boolean?
                    logInfo("MainActivity", "Config params updated: $updated")

                    // Launched in lifecycleScope, so the job is cancelled if the activity is
                    // destroyed first.
                    activity.lifecycleScope.launch {
                        RemoteConfigUpdatedJob(activity)()
                    }
                } else {
                    logWarning("MainActivity", "Fetch failed")
                }
            }

            else -> {
                if (task.isSuccessful) {
                    activity.lifecycleScope.launch {
                        RemoteConfigActivatedJob(activity)()
                    }
                }
                // Logged even when the task failed, because it sits outside the success check.
                Log.d("MainActivity", "Config update activated")
            }
        }
    }
}
