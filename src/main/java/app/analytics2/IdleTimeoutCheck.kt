package app.analytics2

import kotlinx.coroutines.delay

/**
 * Waits for the full 10-minute idle window. If no newer [SpeechStreamer.startTime]
 * was recorded during that window, invokes [onTimeout] with `false`.
 */
class IdleTimeoutCheck(
    private val owner: SpeechStreamer,
    private val onTimeout: (Boolean) -> Unit
) {
    suspend fun run() {
        delay(600000L)
        // A startTime newer than 10 minutes ago means activity occurred, so nothing fires.
        if (System.currentTimeMillis() - owner.startTime >= 600000L) {
            onTimeout(false)
        }
    }
}
