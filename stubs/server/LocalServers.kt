// Stand-in launcher: starts the local replacements of the outside servers on this machine
// (127.0.0.1): ElviNexApiServer for the HTTP APIs of ElviNexService and DeepgramServer for Deepgram's
// speech WebSocket, and gives the setting values that point the app at them. The Remote Config
// defaults that the build ships (res/xml/xml_7f150007.xml) name API_PORT and DEEPGRAM_PORT.
// `main` starts both and prints the settings; start/stop are for the start command and tests.
package server

import java.net.InetAddress
import java.util.logging.Level
import java.util.logging.Logger
import okhttp3.mockwebserver.MockWebServer

object LocalServers {
    const val API_PORT = 47801
    const val DEEPGRAM_PORT = 47802

    private var api: MockWebServer? = null
    private var deepgram: MockWebServer? = null
    // Held here: a logger that nothing references may be collected, and its level with it.
    private val serverLog = Logger.getLogger(MockWebServer::class.java.name)

    /** The settings (Remote Config keys) that point the app at the running servers. */
    @JvmStatic
    val settings: Map<String, String>
        get() {
            val apiPort = checkNotNull(api) { "not started" }.port
            val deepgramPort = checkNotNull(deepgram) { "not started" }.port
            return mapOf(
                "BASE_URL" to "http://127.0.0.1:$apiPort/v1/",
                "BASE_URL_AZURE" to "http://127.0.0.1:$apiPort/openai/deployments/",
                "DEEPGRAM_ENDPOINT" to "ws://127.0.0.1:$deepgramPort/v1/",
            )
        }

    /** Starts both servers (a port of 0 takes a free one), stopping any that run, and returns [settings]. */
    @JvmStatic
    @JvmOverloads
    @Synchronized
    fun start(apiPort: Int = API_PORT, deepgramPort: Int = DEEPGRAM_PORT): Map<String, String> {
        stop()
        serverLog.level = Level.WARNING
        val host = InetAddress.getByName("127.0.0.1")
        api = MockWebServer().apply { dispatcher = ElviNexApiServer(); start(host, apiPort) }
        deepgram = MockWebServer().apply { dispatcher = DeepgramServer(); start(host, deepgramPort) }
        return settings
    }

    @JvmStatic
    @Synchronized
    fun stop() {
        api?.shutdown()
        deepgram?.shutdown()
        api = null
        deepgram = null
    }

    /** Arguments: the API port and the Deepgram port (defaults API_PORT and DEEPGRAM_PORT). Runs until killed. */
    @JvmStatic
    fun main(args: Array<String>) {
        start(args.getOrNull(0)?.toInt() ?: API_PORT, args.getOrNull(1)?.toInt() ?: DEEPGRAM_PORT)
            .forEach { (key, value) -> println("$key=$value") }
        Thread.currentThread().join()
    }
}
