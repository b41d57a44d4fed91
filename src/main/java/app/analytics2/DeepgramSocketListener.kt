/*
 * Handles events from the transcription WebSocket: non-empty transcripts go to onTranscript.
 * Closing or failure sets the socket state's connected flag to true, which ends
 * DeepgramConnector's wait loop, and then calls onClosed.
 */
package app.analytics2

import logging.AppLog
import app.markdown.ui.RemoteHelper
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.json.JSONObject

class DeepgramSocketListener(
    val onTranscript: (String) -> Unit,
    val socketState: DeepgramWebSocket,
    val onClosed: () -> Unit,
) : WebSocketListener() {


    override fun onOpen(webSocket: WebSocket, response: Response) {
        AppLog.info("STTM", "WebSocketClient Connection Opened")
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        val responsePayload = JSONObject(text)
        val alternatives = responsePayload.optJSONObject("channel")?.optJSONArray("alternatives")
        // Takes the first alternative's transcript; a message without channel or alternatives
        // gives an empty string and is dropped below, while text that is not JSON throws from
        // JSONObject.
        val transcript = alternatives?.optJSONObject(0)?.optString("transcript") ?: ""
        AppLog.info("STTM", "WebSocketClient Message : $transcript")
        if (transcript != "")
            onTranscript(transcript)
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        socketState.connected = true
        AppLog.info("STTM", "WebSocketClient Closed : $reason")
        onClosed()
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        socketState.connected = true
        AppLog.info("STTM", "WebSocketClient Error : " + t.message)
        onClosed()
        RemoteHelper.reportThrowable(t)
    }
}
