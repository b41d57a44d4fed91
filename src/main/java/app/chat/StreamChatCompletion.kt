/*
 * Runs one streamed chat completion and pushes its text pieces, or a failure marker string, into
 * the given producer scope. Unless remote config selects Azure, the first message is screened by a
 * moderation call first. It then picks endpoint, headers and API version per provider and reads
 * the response line by line. Every exit closes the sink, and any uncaught error becomes a network
 * failure marker.
 */
package app.chat

import app.elvinex.android.data.model.GPTRequestParam
import app.elvinex.android.data.model.ModerationRequest
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import logging.AppLog
import org.json.JSONException
import parser.ErrorParser
import app.markdown.ui.RemoteHelper

class StreamChatCompletion(
  private val repository: ChatResponseRepository,
  private val request: GPTRequestParam,
  private val sink: ProducerScope<String>,
  private val coroutineScope: CoroutineScope,
) {

  suspend fun run() {
    try {
      // On Azure the moderation check is skipped entirely.
      if (RemoteHelper.getStringConfig("OPENAI_API", "") != "AZURE") {
        val moderationResponse =
          repository.elviNexService
            .inputModerations(
              ModerationRequest(request.messages.first().content),
              mapOf("Authorization" to "Bearer ${repository.apiKeyHelpers.getOpenAiKey()}"),
            )
            .execute()
        val moderation = moderationResponse.body()
        if (!moderationResponse.isSuccessful || moderation == null) {
          sink.trySend("CHATGPT-FAILURE-TRY-AGAIN")
          sink.close()
          return
        } else {
          val results = moderation.results
          // Only the first result is checked, and an empty list throws here, ending in the network
          // marker below.
          if (results != null && results[0].flagged) {
            sink.trySend("CHATGPT-FAILURE-FLAGGED")
            sink.close()
            return
          }
        }
      }
      // Outside Azure the configured base URL is what gets passed in the model slot.
      var model = RemoteHelper.getStringConfig("BASE_URL", "")
      var apiVersion: String? = null
      var headers =
        mapOf("Authorization" to "Bearer ${repository.apiKeyHelpers.getOpenAiKey()}")
      if (RemoteHelper.getStringConfig("OPENAI_API", "") == "AZURE") {
        // Azure receives gpt-35-turbo for gpt-4o-mini, and any other model name unchanged.
        model =
          if (request.model == "gpt-4o-mini") "gpt-35-turbo" else request.model
        val key = repository.apiKeyHelpers.getAzureConfig()["openAIKey"].toString()
        headers = mapOf("api-key" to key)
        apiVersion = RemoteHelper.getStringConfig("AZURE_OPENAI_API_VERSION", "")
      }
      val response =
        repository.elviNexService
          .textCompletionsWithStream(
            model,
            apiVersion,
            request,
            headers,
          )
          .execute()
      if (!response.isSuccessful) {
        try {
          // Only parsed messages carrying a failure marker are forwarded as they are, and parse
          // failures fall through to the generic retry marker.
          val message = ErrorParser.parseErrorMessage(response.errorBody()!!.string())
          AppLog.info("ChatRepository", message)
          if (message.contains("CHATGPT-FAILURE")) {
            sink.trySend(message)
            sink.close()
            return
          }
        } catch (e: JSONException) {
          RemoteHelper.logException(e)
        }
        sink.trySend("CHATGPT-FAILURE-TRY-AGAIN")
        sink.close()
        return
      }
      // A missing body ends in the network failure marker.
      val body = response.body() ?: throw Exception()
      val reader = body.byteStream().bufferedReader()
      try {
        var startTime = System.currentTimeMillis()
        var endTime: Long
        while (true) {
          // A null line marks the end of the stream
          val line = withContext(Dispatchers.IO) { reader.readLine() } ?: break

          if (line == "data: [DONE]") {
            break
          }

          if (line.startsWith("data:")) {
            try {
              val currentContent = ChatResponseRepository.extractContent(repository, line)
              // A failure marker found inside a chunk is forwarded and ends the stream.
              if (currentContent.contains("CHATGPT-FAILURE")) {
                sink.trySend(currentContent)
                break
              }
              endTime = System.currentTimeMillis()
              if (currentContent.isNotEmpty()) {
                sink.trySend(currentContent)
                // Keep at least 30 ms between emitted chunks
                val gap = endTime - startTime
                if (gap < 30) {
                  delay(30 - gap)
                }
                startTime = endTime
              }
            } catch (e: Exception) {
              RemoteHelper.logException(e)
            }
          }

          // Reading stops once the scope passed in is cancelled.
          if (!coroutineScope.isActive) break
        }
        sink.close()
      } catch (e: IOException) {
        throw Exception(e)
      } finally {
        // NonCancellable lets the reader close even while the coroutine is being cancelled.
        withContext(NonCancellable + Dispatchers.IO) { reader.close() }
        sink.close()
      }
    } catch (e: Throwable) {
      sink.trySend("CHATGPT-FAILURE-NETWORK")
      sink.close()
      RemoteHelper.reportException(e)
    }
  }

}
