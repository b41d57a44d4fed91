// Stand-in: a local replacement, on okhttp's MockWebServer, for Deepgram's streaming speech-to-text
// WebSocket ({endpoint}listen?model=..&encoding=linear16&sample_rate=..). It reads the 16-bit PCM it
// receives in half-second windows and answers with Deepgram's "Results" messages: one word for each
// window whose level is above silence, the word naming that level (quiet, soft, clear, loud), so the
// transcript's length follows the audio's length and level. "KeepAlive" is accepted, "Finalize"
// transcribes what is left, "CloseStream" does that, sends the "Metadata" message and closes.
// Started by LocalServers.
package server

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.util.UUID
import kotlin.math.log10
import kotlin.math.min
import kotlin.math.sqrt
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import okio.ByteString

class DeepgramServer : Dispatcher() {
    override fun dispatch(request: RecordedRequest): MockResponse {
        val url = request.requestUrl
        if (url == null || !url.encodedPath.endsWith("/listen")) return MockResponse().setResponseCode(404)
        val encoding = url.queryParameter("encoding") ?: "linear16"
        if (encoding != "linear16") {
            return MockResponse().setResponseCode(400).setBody("{\"err_code\":\"Bad Request\",\"err_msg\":" +
                "\"This stand-in reads encoding=linear16 only, not $encoding.\"}")
        }
        val rate = url.queryParameter("sample_rate")?.toIntOrNull()?.takeIf { it > 0 } ?: 16000
        return MockResponse().withWebSocketUpgrade(Session(rate, url.queryParameter("model") ?: "nova-2"))
    }

    /** One stream: the audio not yet transcribed and the time already covered, in seconds. */
    private class Session(private val sampleRate: Int, private val model: String) : WebSocketListener() {
        private val requestId = UUID.randomUUID().toString()
        private val windowBytes = sampleRate // half a second of 16-bit mono samples
        private val pending = Buffer()
        private var position = 0.0
        private var received = 0L

        override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
            pending.write(bytes)
            received += bytes.size
            transcribe(webSocket, (pending.size / windowBytes).toInt(), false)
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            val type = runCatching { JsonParser.parseString(text).asJsonObject["type"]?.asString }.getOrNull()
            if (type == "Finalize" || type == "CloseStream") {
                transcribe(webSocket, (pending.size / windowBytes).toInt(), false)
                // A rest of at least a quarter window counts as a window of its own.
                if (pending.size >= windowBytes / 4) transcribe(webSocket, 1, true) else {
                    position += pending.size / 2.0 / sampleRate
                    pending.clear()
                }
            }
            if (type == "CloseStream") {
                webSocket.send(Gson().toJson(JsonObject().apply {
                    addProperty("type", "Metadata"); addProperty("request_id", requestId)
                    addProperty("duration", received / 2.0 / sampleRate); addProperty("channels", 1)
                }))
                webSocket.close(1000, "")
            }
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            webSocket.close(1000, "")
        }

        /** Reads [windows] windows from the pending audio and sends one Results message for their words. */
        private fun transcribe(webSocket: WebSocket, windows: Int, fromFinalize: Boolean) {
            if (windows == 0) return
            val start = position
            val words = JsonArray()
            var lastSilent = false
            repeat(windows) {
                val bytes = min(windowBytes.toLong(), pending.size) and 1L.inv()
                var sum = 0.0
                for (i in 0 until bytes / 2) pending.readShortLe().toDouble().let { sum += it * it }
                val duration = bytes / 2.0 / sampleRate
                val rms = if (bytes == 0L) 0.0 else sqrt(sum / (bytes / 2))
                val db = 20 * log10(rms.coerceAtLeast(1.0) / 32768)
                lastSilent = db < -50
                if (!lastSilent) {
                    val word = when { db >= -12 -> "loud"; db >= -24 -> "clear"; db >= -36 -> "soft"; else -> "quiet" }
                    words.add(JsonObject().apply {
                        addProperty("word", word); addProperty("start", position)
                        addProperty("end", position + duration); addProperty("confidence", ((db + 60) / 60).coerceIn(0.0, 1.0))
                        addProperty("punctuated_word", word)
                    })
                }
                position += duration
            }
            if (fromFinalize && pending.size == 1L) pending.clear()
            if (words.size() == 0) return
            val transcript = words.joinToString(" ") { it.asJsonObject["word"].asString }
            val alternative = JsonObject().apply {
                addProperty("transcript", transcript)
                addProperty("confidence", words.map { it.asJsonObject["confidence"].asDouble }.average())
                add("words", words)
            }
            webSocket.send(Gson().toJson(JsonObject().apply {
                addProperty("type", "Results")
                add("channel_index", JsonArray().apply { add(0); add(1) })
                addProperty("duration", position - start); addProperty("start", start)
                addProperty("is_final", true); addProperty("speech_final", lastSilent || fromFinalize)
                add("channel", JsonObject().apply { add("alternatives", JsonArray().apply { add(alternative) }) })
                add("metadata", JsonObject().apply {
                    addProperty("request_id", requestId)
                    add("model_info", JsonObject().apply { addProperty("name", model); addProperty("version", "local") })
                })
                addProperty("from_finalize", fromFinalize)
            }))
        }
    }
}
