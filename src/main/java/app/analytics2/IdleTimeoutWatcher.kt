package app.analytics2

import kotlinx.coroutines.delay

/**
 * Waits the full 10-minute idle window after a recognition. If the elapsed time
 * since [SpeechStreamer.startTime] confirms the session is still idle, invokes
 * [onTimeout] with `false`; if another recognition arrived in the interim, nothing happens.
 */
class IdleTimeoutWatcher(
    private val owner: SpeechStreamer,
    private val onTimeout: (Boolean) -> Unit
) {
    suspend fun run() {
        delay(600000L)
        // startTime is re-read here, so a later recognition makes this watcher skip and leaves the
        // decision to that recognition's own watcher.
        if (System.currentTimeMillis() - owner.startTime >= 600000L) {
            onTimeout(false)
        }
    }
}
