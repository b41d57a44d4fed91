package app.analytics2

import android.media.AudioRecord
import kotlinx.coroutines.delay

/**
 * Polls every 100 ms until [SpeechStreamer.audioRecord] reaches the `RECORDSTATE_STOPPED` state,
 * then calls [AudioRecord.release].
 */
class AudioRecordReleaser(private val owner: SpeechStreamer) {
    suspend fun run() {
        while (true) {
            val record = owner.audioRecord
            // 1 is RECORDSTATE_STOPPED. While audioRecord is null, polling never ends.
            if (record != null && record.recordingState == 1) {
                break
            }
            delay(100L)
        }
        owner.audioRecord?.release()
    }
}
