package startup

import io.sentry.android.core.SentryLogcatAdapter
import app.markdown.ui.RemoteHelper

class GlobalExceptionHandler : Thread.UncaughtExceptionHandler {
    override fun uncaughtException(
        t: Thread,
        e: Throwable,
    ) {
        // Logs at debug level with the throwable attached, then reports it remotely.
        SentryLogcatAdapter.d("GlobalExceptionHandler", "Uncaught exception in thread ${t.name}", e)
        RemoteHelper.reportException(e)
    }
}
