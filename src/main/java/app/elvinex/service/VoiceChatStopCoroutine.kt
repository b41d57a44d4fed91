/*
 * Shuts down VoiceChatService in a fixed order: it clears the running flag, releases the player,
 * publishes false, and stops the streamer. It then sends CloseStream and closes the socket with
 * code 1000, and leaves the foreground, removing its notification, before stopping itself.
 */
package app.elvinex.service

import android.app.Service
import android.util.Log
import app.elvinex.android.service.VoiceChatService
import app.markdown.ui.RemoteHelper
import logging.AppLog

/** Releases playback, stops speech streaming, closes its socket and stops the service. */
internal suspend fun VoiceChatService.stopServiceCoroutine() {
    Log.i("ELVINEX", "stopService")
    try {
        isRunning = false
        mediaPlayer.release()
        stateLiveData.value = false
        speechStreamer.stop(false)
        speechStreamer.socket?.let {
            AppLog.info("STTM", "WebSocketClient Close")
            it.socket.send("{\"type\": \"CloseStream\"}")
            it.socket.close(1000, "Close")
        }
        stopForeground(Service.STOP_FOREGROUND_REMOVE)
        stopSelf()
    } catch (e: Exception) {
        Log.i("ELVINEX", "stopService: ${e.localizedMessage}")
        RemoteHelper.reportException(e)
    }
}
