package server

import com.google.gson.JsonParser
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlin.math.sin
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString.Companion.toByteString
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class DeepgramServerTest {
    @After
    fun stop() = LocalServers.stop()

    @Test
    fun theTranscriptHasAWordForEachHalfSecondOfSoundNamingItsLevel() {
        val endpoint = LocalServers.start(0, 0).getValue("DEEPGRAM_ENDPOINT")
        assertEquals(listOf("clear", "clear", "clear", "clear"), transcribe(endpoint, tone(2.0, 8000)))
        assertEquals(listOf("loud", "loud"), transcribe(endpoint, tone(1.0, 30000) + tone(1.5, 0)))
    }

    /** 16-bit little-endian PCM of a 440 Hz tone at 16 kHz. */
    private fun tone(seconds: Double, amplitude: Int) = ByteArray((seconds * 32000).toInt()).also {
        for (i in 0 until it.size / 2) {
            val sample = (amplitude * sin(2 * Math.PI * 440 * i / 16000)).toInt()
            it[2 * i] = sample.toByte()
            it[2 * i + 1] = (sample shr 8).toByte()
        }
    }

    /** Streams the audio as the app's speech streamer does (200 ms pieces, then CloseStream) and collects the words. */
    private fun transcribe(endpoint: String, pcm: ByteArray): List<String> {
        val words = mutableListOf<String>()
        val closed = CountDownLatch(1)
        val url = "${endpoint}listen?model=nova-2&paragraphs=false&smart_format=true&endpointing=250" +
            "&encoding=linear16&sample_rate=16000&language=en"
        val socket = OkHttpClient().newWebSocket(Request.Builder().url(url).addHeader("Authorization", "Token key").build(),
            object : WebSocketListener() {
                override fun onMessage(webSocket: WebSocket, text: String) {
                    val channel = JsonParser.parseString(text).asJsonObject["channel"] ?: return
                    words += channel.asJsonObject["alternatives"].asJsonArray[0].asJsonObject["transcript"].asString.split(" ")
                }

                override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                    webSocket.close(1000, null)
                    closed.countDown()
                }
            })
        pcm.toList().chunked(6400).forEach { socket.send(it.toByteArray().toByteString()) }
        socket.send("{\"type\": \"CloseStream\"}")
        assertTrue(closed.await(10, TimeUnit.SECONDS))
        return words
    }
}
