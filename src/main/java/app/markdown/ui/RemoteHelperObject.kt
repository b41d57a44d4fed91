/*
 * Gathers static helpers for config reads, error reports and analytics events, callable from
 * Kotlin and Java. Each config read wraps its lookup in a try block, and on any exception it sends
 * the exception to reportException and returns a fallback: false, 0, 0L, an empty list, or the key
 * or default string. Error reports go through the cancellation check in reportException first.
 * Analytics calls and setUserProperty each wrap their arguments in a task object and hand it to
 * the same launcher call. The lower members only forward to these few helpers under other names.
 */
package app.markdown.ui

import android.content.Context
import app.analytics2.AnalyticsEventLogger
import app.analytics2.AnalyticsParamsEventLogger
import app.analytics2.SetUserPropertyTask
import logging.AppLog
import P7.c
import P7.e
import P7.f
import q6.b

/**
 * Remote Config, analytics and error reports, as the app calls them: RemoteHelper.x(...) from
 * Kotlin and Java. The helpers were top-level functions of RemoteHelper.kt; the names further down
 * are the other names that callers use for the same helpers.
 */
object RemoteHelper {
    @JvmStatic
    fun reportException(exception : Throwable) {
        // When this check on the exception's text and "JobCancellationException" returns true, the
        // exception is neither logged nor reported.
        if (Za.i_2.T(exception.toString(), "JobCancellationException", true)) {
            return
        }
        AppLog.log("Remote", "captureException $exception")
        try {
            // The stack trace is printed only while the "DEBUG" flag reads true; that read goes
            // through isFeatureEnabled.
            if(isFeatureEnabled("DEBUG")) {
                exception.printStackTrace()
            }
            io.sentry.Q0_2.a(exception)
            q6.b_2.a().recordException(exception)
        }
        catch (e: Exception) {
            e.printStackTrace()
            AppLog.log("Remote", "captureException catch $e")
        }
    }

    @JvmStatic
    fun reportException(exception : Exception) {
        if (Za.i_2.T(exception.toString(), "JobCancellationException", true)) {
            return
        }
        AppLog.log("Remote", "captureException $exception")
        try {
            if(isFeatureEnabled("DEBUG")) {
                exception.printStackTrace()
            }
            io.sentry.Q0_2.a(exception)
            q6.b_2.a().recordException(exception)
        }
        catch (e: Exception) {
            e.printStackTrace()
            AppLog.log("Remote", "captureException catch $e")
        }
    }

    @JvmStatic
    fun reportMessage(message : String) {
        AppLog.note("Remote", "captureMessage $message")
        // Unlike reportException, a failure here is dropped without a log line.
        try {
            q6.b_2.a().b(message)
        }
        catch (ignored: Exception) {
        }
    }

    @JvmStatic
    fun isFlagEnabled(featureKey: String): Boolean {
        // uppercase() uses the invariant locale, so "chat" is read as "CHAT" on any device.
        return isFeatureEnabled(featureKey.uppercase())
    }

    @JvmStatic
    fun getPaywallPlans(): List<String> {
        return try {
            Za.i_2.s0(Hc.i_2.r().f("PAYWALL_PLANS"), arrayOf(","), 0, 6)
        }
        catch (e: Exception) {
            // The fallback is an empty list, so callers see no plans instead of an error.
            reportException(e)
            emptyList<String>()
        }
    }


    @JvmStatic
    fun isFeatureEnabled(featureKey: String?): Boolean {
        return try {
            Hc.i_2.r().c(featureKey)
        }
        catch (e: Exception) {
            reportException(e)
            false
        }
    }

    @JvmStatic
    fun getIntConfig(key: String): Int {
        return try {
            // The Long is narrowed with toInt(), which keeps the low 32 bits: 4294967297 becomes
            // 1. A failed read gives 0, which callers cannot tell apart from a stored 0.
            Hc.i_2.r().e(key).toInt()
        }
        catch (e: Exception) {
            reportException(e)
            0
        }
    }

    @JvmStatic
    fun getLongConfig(featureKey: String?): Long {
        return try {
            Hc.i_2.r().e(featureKey)
        }
        catch (e: Exception) {
            reportException(e)
            0L
        }
    }

    @JvmStatic
    fun getStringConfig(key: String, default: String): String {
        return try {
            Hc.i_2.r().f(key)
        }
        catch (e: Exception) {
            reportException(e)
            // On failure, an empty default falls back to the key itself: getStringConfig("TITLE")
            // gives "TITLE", while getStringConfig("TITLE", "Hi") gives "Hi".
            default.isEmpty().let {
                if (it) key else default
            }
        }
    }

    @JvmStatic
    fun logEvent(context: Context?, eventKey: String?, value: String) {
        bb.F_2.w(bb.F_2.b(bb.N_2.b), null, 0, AnalyticsEventLogger(eventKey, value, context, null), 3)
    }

    @JvmStatic
    fun logEvent(context: Context?, eventKey: String?, params: Map<String, Any>) {
        bb.F_2.w(bb.F_2.b(bb.N_2.b), null, 0, AnalyticsParamsEventLogger(eventKey, params, context, null), 3)
    }

    // When bit 2 of the mask is set, the event is logged without a context.
    @JvmStatic
    fun logEventDefault(context: Context?, mask: Int, eventKey: String?) {
        // With mask 3 the context is dropped; with mask 1 it is kept.
        logEvent(if ((mask and 2) != 0) null else context, eventKey, emptyMap<String, Any>())
    }

    @JvmStatic
    fun setUserProperty(name: String, value: String) {
        // The property is logged locally before the task is handed off.
        AppLog.log("Remote", "setUserProperty $name $value")
        bb.F_2.w(bb.F_2.b(bb.N_2.b), null, 0, SetUserPropertyTask(name, value, null), 3)
    }

    @JvmStatic
    fun getStringConfig(featureKey: String) = getStringConfig(featureKey, "")

    /**
     * Each of these aliases takes a Throwable, so it always reaches the Throwable overload of
     * reportException, even when given an Exception.
     */
    @JvmStatic
    fun logException(exception: Throwable) = reportException(exception)

    @JvmStatic
    fun recordException(exception: Throwable) = reportException(exception)

    @JvmStatic
    fun handleNonFatal(exception: Throwable) = reportException(exception)

    @JvmStatic
    fun reportThrowable(exception: Throwable) = reportException(exception)

    @JvmStatic
    fun reportError(exception: Throwable) = reportException(exception)

    @JvmStatic
    fun captureException(exception: Throwable) = reportException(exception)

    @JvmStatic
    fun getString(key: String, default: String): String = getStringConfig(key, default)

    @JvmStatic
    fun getInt(key: String): Int = getIntConfig(key)

    @JvmStatic
    fun getBooleanConfig(featureKey: String?): Boolean = isFeatureEnabled(featureKey)

    @JvmStatic
    fun getBoolean(featureKey: String?): Boolean = isFeatureEnabled(featureKey)

    @JvmStatic
    fun getRemoteBoolean(featureKey: String?): Boolean = isFeatureEnabled(featureKey)

    @JvmStatic
    fun isEnabled(featureKey: String?): Boolean = isFeatureEnabled(featureKey)

    @JvmStatic
    fun logEventWithParams(context: Context?, eventKey: String?, params: Map<String, Any>) =
        logEvent(context, eventKey, params)

    @JvmStatic
    fun logEventWithDefaults(context: Context?, mask: Int, eventKey: String?) =
        logEventDefault(context, mask, eventKey)

    /** The context left out: the event goes to Firebase Analytics only. */
    @JvmStatic
    fun logEventWithDefaults(eventKey: String?) = logEvent(null, eventKey, emptyMap<String, Any>())

    @JvmStatic
    fun trackEvent(context: Context?, mask: Int, eventKey: String?) = logEventDefault(context, mask, eventKey)
}
