package app.crash

import q6.b

/**
 * The crash reporter that the app writes its report messages to: the served Firebase Crashlytics,
 * the same reporter that RemoteHelper.reportMessage writes to. getInstance() and get() give the
 * one instance; log and captureMessage add a message to the next report.
 */
object CrashReporter {
    @JvmStatic
    fun getInstance(): CrashReporter = this

    @JvmStatic
    fun get(): CrashReporter = this

    fun log(message: String) {
        q6.b_2.a().b(message)
    }

    fun captureMessage(message: String) = log(message)
}
