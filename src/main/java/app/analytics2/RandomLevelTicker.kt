/*
 * While the streamer is active, publishes a random level from 20 to 40 to its stateFlow every 250
 * ms.
 */
package app.analytics2

import kotlinx.coroutines.delay

class RandomLevelTicker(private val owner: SpeechStreamer) {

    suspend fun run() {
        if (!owner.isActive) return
        delay(250)
        while (true) {
            owner.stateFlow.value = (20..40).random()
            if (!owner.isActive) return
            delay(250)
        }
    }
}
