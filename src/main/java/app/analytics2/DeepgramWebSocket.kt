/*
 * Opens an OkHttp WebSocket to the given URL, sending a Deepgram key taken from the view model's
 * provider configs as a Token authorization header. The socket is built directly as a
 * RealWebSocket whose DeepgramSocketListener receives the text and dispatch callbacks plus this
 * object. Connecting starts inside the constructor, and socket keeps the result.
 */
package app.analytics2

import java.net.ProtocolException
import java.util.HashMap
import java.util.Random
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.internal.concurrent.TaskRunner
import okhttp3.internal.ws.RealWebSocket
import app.chat2.ChatBoardViewModel

class DeepgramWebSocket(
    chatBoardViewModel: ChatBoardViewModel,
    url: String,
    listener: (String) -> Unit,
    dispatchLambda: () -> Unit,
) {
    val socket: RealWebSocket

    /**
     * Volatile, so a change made on one thread is seen by readers on others.
     */
    @Volatile
    var connected = false

    init {
        val client = OkHttpClient()
        connected = false

        // Deepgram key from the loaded key map, empty when none is available.
        val apiKeyHelpers = chatBoardViewModel.apiKeyHelpers
        // A key is read only for a signed-in user whose deepgram entry holds a string key.
        // Otherwise apiKey stays empty and the header carries no key.
        var apiKey = ""
        if (ApiKeyRepository.isUserSignedIn()) {
            val deepgramEntry = apiKeyHelpers.providerConfigs["deepgram"] as HashMap<*, *>?
            if (deepgramEntry != null) {
                val key = deepgramEntry["key"] as String?
                if (key != null) {
                    apiKey = key
                }
            }
        }

        val request =
            Request
                .Builder()
                .url(url)
                .addHeader(
                    "Authorization",
                    "Token $apiKey",
                ).build()

        // The ping interval and compression threshold are taken from a default OkHttpClient.
        val webSocket =
            RealWebSocket(
                TaskRunner.INSTANCE,
                request,
                DeepgramSocketListener(
                    listener,
                    this,
                    dispatchLambda,
                ),
                Random(),
                client.pingIntervalMillis.toLong(),
                null,
                client.minWebSocketMessageToCompress,
            )

        // A request carrying Sec-WebSocket-Extensions fails at once instead of connecting. The
        // request built above adds only Authorization.
        if (request.header("Sec-WebSocket-Extensions") != null) {
            webSocket.failWebSocket(
                ProtocolException("Request header not permitted: 'Sec-WebSocket-Extensions'"),
                null,
            )
        } else {
            webSocket.connect(client)
        }
        socket = webSocket
    }
}
