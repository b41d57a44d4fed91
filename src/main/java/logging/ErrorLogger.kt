package logging

import android.util.Log

/**
 * Writes a caught error, with its stack trace, to the platform log, as AppLog does for messages.
 */
object ErrorLogger {
    @JvmStatic
    fun log(error: Throwable) {
        Log.e("ErrorLogger", error.toString(), error)
    }
}
