/*
 * Turns chat and image requests into Flow<String> results for callers. Text chat goes to
 * ChatCompletionJob and OpenAI vision goes to AskAIRequestLambda, both with this repository passed
 * in. Astica vision is called directly here. The companion's extractContent parses one streamed
 * chunk into its delta text or a CHATGPT-FAILURE marker, and it checks content-filter flags only
 * when remote config OPENAI_API is "AZURE". Both constructor properties are read-only, and the
 * helpers reach the service and key holder through them.
 */
package app.chat

import app.elvinex.android.data.source.remote.ElviNexService
import app.analytics2.ApiKeyRepository
import app.markdown.ui.RemoteHelper
import org.json.JSONException
import org.json.JSONObject
import app.elvinex.android.data.model.GPTRequestParam
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.elvinex.android.data.model.AsticaVisionRequest
import app.elvinex.android.data.model.VisionRequest

class ChatResponseRepository(
        val elviNexService: ElviNexService,
        val apiKeyHelpers: ApiKeyRepository
) {
    /** The streamed reply to a chat request: its pieces, or a CHATGPT-FAILURE marker. */
    fun getChatResponse(request: GPTRequestParam, scope: CoroutineScope): Flow<String> =
        ChatCompletionJob(this, request, scope).responseFlow

    /** The answer to a chat request that carries an image (OpenAI vision): one piece, or a failure text. */
    fun getVisionResponse(request: VisionRequest): Flow<String> =
        flow { AskAIRequestLambda(this@ChatResponseRepository, request).invoke(this) }

    /**
     * Astica's answer to an image: the part the request's visionParams asked for (the GPT caption,
     * the caption, the text read, or the tags), or a failure text like the OpenAI call's.
     */
    fun getAsticaVisionResponse(request: AsticaVisionRequest): Flow<String> = flow {
        val result = runCatching { elviNexService.asticaVision(request) }
        val response = result.getOrNull()
        // getOrNull is null both for a thrown call and for a null response, but only a thrown call
        // has an exception to report.
        if (response == null) {
            emit("Failure! Try again later.")
            result.exceptionOrNull()?.let { RemoteHelper.reportError(it) }
            return@flow
        }
        // The first non-null field wins, in this order. For example, a response without
        // captionGPTS but with a caption yields the caption text even when tags exist. Tags and
        // objects are joined by name with ", ".
        val text = response.captionGPTS
            ?: response.caption?.text
            ?: response.asticaOCR?.content
            ?: response.tags?.joinToString(", ") { it.name }
            ?: response.objects?.joinToString(", ") { it.name }
        // If all five fields are null, the failure text is emitted instead.
        emit(text ?: "Failure! Try again later.")
    }

    /** The service and key holder under the names the speech path reads them by. */
    val apiService: ElviNexService get() = elviNexService
    val apiKeyProvider: ApiKeyRepository get() = apiKeyHelpers

    companion object {
        /**
         * Returns the chunk's delta text, or "" when there is nothing to show, or
         * CHATGPT-FAILURE-FLAGGED or CHATGPT-FAILURE-NETWORK.
         */
        fun extractContent(repository: ChatResponseRepository, text: String): String {
            var message=""
            try {
                // Only a leading "data: " is removed.
                val json = JSONObject(text.removePrefix("data: "))

                // The config is read again for every chunk, so a config change applies to the next
                // chunk.
                val azureModel = RemoteHelper.getStringConfig("OPENAI_API", "") == "AZURE"
                //Check flagged request
                if (azureModel && json.has("prompt_filter_results")) {
                    val contentFilterResults = json.optJSONArray("prompt_filter_results")
                    if (contentFilterResults != null && contentFilterResults.length() > 0) {
                        for (i in 0 until contentFilterResults.length()) {
                            val responseObject = contentFilterResults.optJSONObject(i)
                            val results = responseObject?.optJSONObject("content_filter_results")
                            val keys = results!!.keys()
                            while (keys.hasNext()) {
                                val key = keys.next()
                                try {
                                    val categoryObject = results.getJSONObject(key)
                                    val filtered = categoryObject.optBoolean("filtered")

                                    if (filtered) {
                                        return "CHATGPT-FAILURE-FLAGGED"
                                    }
                                } catch (e: JSONException) {
                                    RemoteHelper.reportException(e)
                                    return "CHATGPT-FAILURE-NETWORK"
                                }
                            }
                        }
                        // After the per-category scan, the first entry's own top-level "filtered"
                        // flag is checked as well.
                        val responseObject = contentFilterResults.optJSONObject(0)
                        val results = responseObject?.optJSONObject("content_filter_results")
                        if (results?.optBoolean("filtered") == true) {
                            return "CHATGPT-FAILURE-FLAGGED"
                        }
                    }
                }

                val choices = json.optJSONArray("choices")
                // A chunk with no choices, or an empty list, falls through and returns "".
                if (choices != null && !(choices.length() == 0)) {
                    val obj = choices.optJSONObject(0)
                    // Check if content filter results exist
                    if (RemoteHelper.getStringConfig("OPENAI_API", "") == "AZURE" && obj.has("content_filter_results")) {
                        val results = obj.optJSONObject("content_filter_results")
                        val keys = results!!.keys()
                        while (keys.hasNext()) {
                            val key = keys.next()
                            try {
                                val categoryObject = results.getJSONObject(key)
                                val filtered = categoryObject.optBoolean("filtered")

                                if (filtered) {
                                    return "CHATGPT-FAILURE-FLAGGED"
                                }
                            } catch (e: JSONException) {
                            }
                        }
                    }
                    // optString gives "" for a missing key, and ifEmpty turns it into null, so
                    // missing or empty content returns "". For example,
                    // {"choices":[{"delta":{"content":"Hi"}}]} returns "Hi".
                    return obj?.optJSONObject("delta")?.optString("content")?.ifEmpty { null }?: message
                }
            } catch (e: JSONException) {
                // Text that is not a JSON object after the prefix is removed is reported here, and
                // the method returns "".
                RemoteHelper.reportException(e)
            }
            return message
        }
    }
}
