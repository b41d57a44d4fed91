/*
 * Handles every uncaught exception by logging it through Sentry's logcat adapter and reporting it
 * via RemoteHelper. It then passes the exception to the default handler that was present when this
 * object was constructed, or ends the process when there is none.
 */
package startup

import io.sentry.android.core.SentryLogcatAdapter
import app.markdown.ui.RemoteHelper

class GlobalExceptionHandler : Thread.UncaughtExceptionHandler {
    /**
     * Captured at construction, so the instance must be created before it is installed as the
     * default handler; otherwise it captures itself.
     */
    private val previousHandler: Thread.UncaughtExceptionHandler? = Thread.getDefaultUncaughtExceptionHandler()

    override fun uncaughtException(
        t: Thread,
        e: Throwable,
    ) {
        SentryLogcatAdapter.d("GlobalExceptionHandler", "Uncaught exception in thread ${t.name}", e)
        RemoteHelper.reportException(e)
        val previous = previousHandler
        // The identity check treats a captured self-reference like no previous handler, so
        // delegation can never recurse.
        if (previous != null && previous !== this) {
            previous.uncaughtException(t, e)
        } else {
            android.os.Process.killProcess(android.os.Process.myPid())
            // exit(10) runs only if killProcess has not already ended the process.
            System.exit(10)
        }
    }
}
