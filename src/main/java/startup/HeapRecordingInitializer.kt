/*
 * Starts Heap session recording with error-only SDK logging. Any exception thrown during setup is
 * logged and recorded through RemoteHelper instead of propagating, so the caller's startup
 * continues.
 */
package startup

import app.elvinex.android.ElviNexApp
import io.heap.core.Heap
import io.heap.core.logs.LogLevel
import logging.AppLog
import app.markdown.ui.RemoteHelper

class HeapRecordingInitializer(private val app: ElviNexApp) {
    fun initialize() {
        try {
            // Set before recording starts, so logging during startup is already limited to errors.
            Heap.setLogLevel(LogLevel.ERROR)
            val heapId = "YOUR_HEAP_APP_ID"
            app.applicationContext.let { context ->
                Heap.startRecording(context, heapId)
            }
        } catch (e: Exception) {
            // e.message can be null; toString() then logs the text "null".
            AppLog.error(TAG, e.message.toString())
            RemoteHelper.recordException(e)
        }
    }

    companion object {
        private const val TAG = "ElviNexApp"
    }
}
