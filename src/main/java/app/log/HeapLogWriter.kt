/*
 * Formats one log record and routes it by level to the platform log under the fixed tag Heap.
 * ERROR and WARN go through Sentry's logcat adapter, and INFO, DEBUG and TRACE go through
 * android.util.Log; other levels are dropped.
 */
package app.log

import logging.LogLevel
import android.util.Log
import io.sentry.android.core.SentryLogcatAdapter

class HeapLogWriter {
    fun log(level: LogLevel, logMessage: String, tag: String?, error: Throwable?) {
        // A non-null tag is prefixed in brackets: tag net with message up gives "[net] up".
        val message =
                tag?.let {
                    "[$it] $logMessage"
                }
                        ?: logMessage
        when (level) {
            LogLevel.ERROR -> SentryLogcatAdapter.e(HEAP_TAG, message, error)
            LogLevel.WARN -> SentryLogcatAdapter.w(HEAP_TAG, message, error)
            LogLevel.INFO -> Log.i(HEAP_TAG, message, error)
            LogLevel.DEBUG -> Log.d(HEAP_TAG, message, error)
            LogLevel.TRACE -> Log.v(HEAP_TAG, message, error)
            else -> {}
        }
    }

    companion object {
        const val HEAP_TAG = "Heap"
    }
}
