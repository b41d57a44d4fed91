/*
 * Opens a streaming transcription socket for the streamer's session and holds this coroutine until
 * that socket ends, routing transcripts to the session's onResult and clearing isActive on close.
 */
package app.analytics2

import app.chat2.ChatBoardViewModel
import logging.AppLog
import app.markdown.ui.RemoteHelper

class DeepgramConnector(val session: SpeechStreamer, val client: ChatBoardViewModel, val model: String) {
    suspend fun run() {
        val newUrl =
            "${RemoteHelper.getStringConfig("DEEPGRAM_ENDPOINT", "").replace("http://", "wss://")}listen?model=$model&paragraphs=false&smart_format=true&endpointing=250&encoding=linear16&sample_rate=${session.sampleRate}&language=${session.langugage}"

        session.socket = DeepgramWebSocket(
            client,
            newUrl,
            { transcript: String -> session.onResult?.invoke(transcript) },
            { session.isActive = false }
        )
        // Starts the keep-alive clock at socket creation, so the first KeepAlive goes out seven
        // seconds later; the listener sets connected to true on closing or failure, which ends the
        // loop.
        var timeStamp = System.currentTimeMillis()

        // Busy-waits until the socket reports it is done, sending a keep-alive every 7 seconds
        while (!session.socket!!.connected) {
            val newTimestamp = System.currentTimeMillis()
            if (newTimestamp - timeStamp >= 7000) {
                session.socket?.let { socket ->
                    AppLog.info("STTM", "WebSocketClient.KeepAlive")
                    socket.socket.send("{\"type\": \"KeepAlive\"}")
                }
                timeStamp = System.currentTimeMillis()
            }
        }
    }
}
