/*
 * Sends one vision request through the repository's service and emits either the first choice's
 * message text or a fixed failure text into the caller's collector. Inside runCatching it builds
 * the headers and the target: a Bearer Authorization header and the remote-config BASE_URL, or,
 * when OPENAI_API is "AZURE", an api-key header, the configured API version and "gpt-4o".
 */
package app.chat

import app.elvinex.android.data.model.VisionRequest
import app.markdown.ui.RemoteHelper
import io.sentry.android.core.t_2
import kotlinx.coroutines.flow.FlowCollector

class AskAIRequestLambda(
        private val repository: ChatResponseRepository,
        private val request: VisionRequest,
) {
    suspend operator fun invoke(collector: FlowCollector<String>) {
        val chatGPTRequestResult = kotlin.runCatching {

            val apiKeyBearer = "Bearer ${repository.apiKeyHelpers.getOpenAiKey()}"
            var headers = mapOf("Authorization" to apiKeyBearer)
            var baseUrl = RemoteHelper.getStringConfig("BASE_URL", "")

            // Stays null unless the Azure branch runs, so only that branch passes an API version.
            var apiVersion: String? = null
            if (RemoteHelper.getStringConfig("OPENAI_API", "") == "AZURE") {
                apiVersion = RemoteHelper.getStringConfig("AZURE_OPENAI_API_VERSION", "")
                headers = mapOf("api-key" to ("${repository.apiKeyHelpers.getAzureConfig()["openAIKey"]}"))
                baseUrl = "gpt-4o"
            }

            return@runCatching repository.elviNexService.askElviNex(baseUrl, apiVersion, request, headers)
        }
        if (chatGPTRequestResult.isSuccess) {
            chatGPTRequestResult.getOrThrow().let {
                t_2.c("REsponse", "$it")
                // When choices is null nothing is emitted and the flow ends empty.
                it.choices?.let { choices ->
                    t_2.c("Choice", "$choices")
                    val output = choices[0].message.content
                    collector.emit(output)
                }
            }
        } else {
            chatGPTRequestResult.exceptionOrNull()?.let {
                // The failure text is emitted before the error is reported.
                collector.emit("Failure! Try again later.")
                RemoteHelper.reportError(it)
            }
        }
    }
}
