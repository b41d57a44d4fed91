// Stand-in: a local replacement, on okhttp's MockWebServer, for the outside HTTP APIs that
// ElviNexService calls (OpenAI or Azure OpenAI: moderation, chat completions streamed as server-sent
// events or not, DALL-E images; Stability's Stable Diffusion 3 and older text-to-image; Astica's describe). Each answer is
// computed from the request it answers: a reply that sums up the last user message's words, streamed
// in pieces; a moderation flag from a small list of word stems; a plain-colour PNG whose colour comes
// from the prompt; a description of a received image's size and colours. Started by LocalServers.
package server

import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.util.Base64
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong
import okhttp3.HttpUrl
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartReader
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer

class ElviNexApiServer : Dispatcher() {
    private val gson = GsonBuilder().serializeNulls().disableHtmlEscaping().create()
    private val ids = AtomicLong()

    override fun dispatch(request: RecordedRequest): MockResponse {
        val url = request.requestUrl ?: return openAiError(400, "No request URL", null)
        val path = url.encodedPath
        return try {
            when {
                request.method == "GET" && path.startsWith("/files/") -> servedImage(path)
                request.method != "POST" -> openAiError(405, "Only POST is served at $path", null)
                path.endsWith("/moderations") -> moderation(body(request))
                path.endsWith("/chat/completions") -> chat(body(request), url)
                path.endsWith("/images/generations") -> dalle(body(request), request.getHeader("Host") ?: "${url.host}:${url.port}")
                path.endsWith("/stable-image/generate/sd3") -> stableDiffusion(request)
                path.endsWith("/text-to-image") -> stabilityTextToImage(body(request))
                path.endsWith("/describe") -> astica(body(request))
                else -> openAiError(404, "Unknown path $path", null)
            }
        } catch (e: RuntimeException) {
            // Unreadable JSON or a field of the wrong type.
            openAiError(400, "Invalid request: ${e.message}", null)
        }
    }

    private fun body(request: RecordedRequest) = JsonParser.parseString(request.body.readUtf8()).asJsonObject

    private fun json(status: Int, body: JsonElement) = MockResponse().setResponseCode(status)
        .setHeader("Content-Type", "application/json").setBody(gson.toJson(body))

    private fun openAiError(status: Int, message: String, code: String?) = json(status, obj(
        "error" to obj("message" to message, "type" to "invalid_request_error", "param" to null, "code" to code)))

    // ---- moderation -------------------------------------------------------------------------------

    private fun moderation(body: JsonObject): MockResponse {
        val input = body["input"] ?: return openAiError(400, "'input' is a required property", null)
        val texts = if (input.isJsonArray) input.asJsonArray.map { it.asString } else listOf(input.asString)
        val results = texts.map { text ->
            val hits = Moderation.hits(text)
            obj("flagged" to hits.values.any { it > 0 },
                "categories" to obj(*hits.map { (c, n) -> c to (n > 0) }.toTypedArray()),
                "category_scores" to obj(*hits.map { (c, n) -> c to Moderation.score(n) }.toTypedArray()))
        }
        return json(200, obj("id" to "modr-${ids.incrementAndGet()}", "model" to "text-moderation-007",
            "results" to array(results)))
    }

    // ---- chat completions -------------------------------------------------------------------------

    private fun chat(body: JsonObject, url: HttpUrl): MockResponse {
        val deployment = azureDeployment(url)
        val model = deployment ?: body["model"]?.asString ?: "gpt-4o-mini"
        val messages = body["messages"]?.asJsonArray
            ?: return openAiError(400, "'messages' is a required property", null)
        val last = messages.map { it.asJsonObject }.lastOrNull { it["role"]?.asString == "user" }
            ?: return openAiError(400, "No user message", null)
        // The content is a text, or a list of text and image_url parts.
        val content = last["content"]
        val parts = if (content.isJsonArray) content.asJsonArray.map { it.asJsonObject } else emptyList()
        val text = if (content.isJsonArray) parts.filter { it["type"]?.asString == "text" }
            .joinToString(" ") { it["text"].asString } else content.asString
        val images = parts.filter { it["type"]?.asString == "image_url" }.map {
            Images.analyse(decodeDataUrl(it["image_url"].asJsonObject["url"].asString) ?: ByteArray(0))
                ?: return openAiError(400, "You uploaded an unsupported image. Please make sure your image is valid.",
                    "invalid_image_format")
        }
        // Unlike OpenAI's service, which generates text from the whole conversation, this reply is
        // a fixed summary of the last user message's words, or, when images are attached, the
        // question echoed and each image's size and colours. Earlier messages and any system
        // prompt are ignored.
        val reply = if (images.isEmpty()) Replies.summary(text) else listOfNotNull(
            text.takeIf { it.isNotBlank() }?.let { "You asked: \"${it.trim()}\"." },
            *images.map { it.describe() }.toTypedArray()).joinToString(" ")
        // Azure screens the prompt with its content filter; OpenAI leaves that to the moderation call.
        val promptHits = if (deployment != null) Moderation.hits(text) else emptyMap()
        val filtered = promptHits.values.any { it > 0 }
        val pieces = Regex("\\S+\\s*").findAll(reply).map { it.value }.toList()
        // max_tokens here limits whitespace-separated pieces of the reply, not the tokens OpenAI
        // counts. For example, a 30-piece reply with max_tokens 10 sends 10 pieces and
        // finish_reason "length".
        val maxTokens = body["max_tokens"]?.takeIf { !it.isJsonNull }?.asInt ?: Int.MAX_VALUE
        val sent = pieces.take(maxTokens)
        val finish = if (sent.size < pieces.size) "length" else "stop"
        val id = "chatcmpl-${ids.incrementAndGet()}"
        val created = System.currentTimeMillis() / 1000
        if (body["stream"]?.asBoolean != true) {
            if (filtered) return openAiError(400, "The prompt was filtered by the content management policy.",
                "content_filter")
            val choice = obj("index" to 0, "message" to obj("role" to "assistant", "content" to sent.joinToString("")),
                "logprobs" to null, "finish_reason" to finish)
            // Usage counts the words of the last user message and the pieces sent. OpenAI instead
            // counts tokenizer tokens over all messages.
            return json(200, obj("id" to id, "object" to "chat.completion", "created" to created, "model" to model,
                "choices" to array(listOf(choice)), "usage" to obj("prompt_tokens" to Replies.words(text).size,
                    "completion_tokens" to sent.size, "total_tokens" to Replies.words(text).size + sent.size)))
        }
        val events = Buffer()
        fun event(data: JsonElement) = events.writeUtf8("data: ").writeUtf8(gson.toJson(data)).writeUtf8("\n\n")
        fun chunk(delta: JsonObject, finishReason: String?): JsonObject {
            val choice = obj("index" to 0, "delta" to delta, "logprobs" to null, "finish_reason" to finishReason)
            if (deployment != null) choice.add("content_filter_results", Moderation.azureFilter(emptyMap()))
            return obj("id" to id, "object" to "chat.completion.chunk", "created" to created, "model" to model,
                "system_fingerprint" to null, "choices" to array(listOf(choice)))
        }
        if (deployment != null) event(obj("id" to "", "object" to "", "created" to 0, "model" to "",
            "choices" to JsonArray(), "prompt_filter_results" to array(listOf(
                obj("prompt_index" to 0, "content_filter_results" to Moderation.azureFilter(promptHits))))))
        if (filtered) {
            event(chunk(JsonObject(), "content_filter"))
        } else {
            event(chunk(obj("role" to "assistant", "content" to ""), null))
            sent.forEach { event(chunk(obj("content" to it), null)) }
            event(chunk(JsonObject(), finish))
        }
        events.writeUtf8("data: [DONE]\n\n")
        // Sent in small chunks a few milliseconds apart, so the reply arrives in pieces as a real stream does.
        return MockResponse().setHeader("Content-Type", "text/event-stream; charset=utf-8")
            .setChunkedBody(events, 256).throttleBody(256, 5, TimeUnit.MILLISECONDS)
    }

    /** The deployment of an Azure OpenAI path (/openai/deployments/{deployment}/...), or null for OpenAI's form. */
    private fun azureDeployment(url: HttpUrl): String? {
        val segments = url.pathSegments
        val at = segments.indexOf("deployments")
        return if (segments.getOrNull(at - 1) == "openai") segments.getOrNull(at + 1) else null
    }

    // ---- images -----------------------------------------------------------------------------------

    private val dalleSizes = setOf("256x256", "512x512", "1024x1024", "1792x1024", "1024x1792")

    private fun dalle(body: JsonObject, host: String): MockResponse {
        val prompt = body["prompt"]?.asString ?: return openAiError(400, "'prompt' is a required property", null)
        val size = body["size"]?.asString ?: "1024x1024"
        if (size !in dalleSizes) return openAiError(400, "'$size' is not one of $dalleSizes - 'size'", null)
        if (Moderation.hits(prompt).values.any { it > 0 }) return openAiError(400,
            "Your request was rejected as a result of our safety system.", "content_policy_violation")
        // The image is served by this server under a path that names its colour and size.
        val imageUrl = "http://$host/files/%06x/$size.png".format(Images.colourOf(prompt))
        // The URL points back at this server's /files path, where servedImage answers with a plain
        // PNG of the prompt's colour. DALL-E returns a rendered image on its own host.
        return json(200, obj("created" to System.currentTimeMillis() / 1000,
            "data" to array(listOf(obj("url" to imageUrl, "revised_prompt" to prompt)))))
    }

    private fun servedImage(path: String): MockResponse {
        val match = Regex("/files/([0-9a-f]{6})/(\\d{1,4})x(\\d{1,4})\\.png").matchEntire(path)
            ?: return openAiError(404, "No such file", null)
        val (colour, width, height) = match.destructured
        return MockResponse().setHeader("Content-Type", "image/png")
            .setBody(Buffer().write(Images.plainPng(colour.toInt(16), width.toInt(), height.toInt())))
    }

    private fun stableDiffusion(request: RecordedRequest): MockResponse {
        val boundary = request.getHeader("Content-Type")?.toMediaTypeOrNull()?.parameter("boundary")
            ?: return stabilityError(400, "bad_request", "a multipart/form-data body is required")
        val fields = HashMap<String, String>()
        MultipartReader(request.body, boundary).use { reader ->
            while (true) {
                val part = reader.nextPart() ?: break
                val name = Regex("name=\"([^\"]*)\"").find(part.headers["Content-Disposition"].orEmpty())
                    ?.groupValues?.get(1) ?: continue
                val value = part.body.readUtf8()
                // A part sent as JSON (Retrofit's Gson converter writes a String part as a JSON string).
                fields[name] = if (part.headers["Content-Type"].orEmpty().startsWith("application/json"))
                    JsonParser.parseString(value).asString else value
            }
        }
        val prompt = fields["prompt"]?.takeIf { it.isNotBlank() }
            ?: return stabilityError(400, "bad_request", "prompt: cannot be empty")
        if (Moderation.hits(prompt).values.any { it > 0 }) return stabilityError(403, "content_moderation",
            "Your request was flagged by our content moderation system, as a result your request was denied.")
        // An aspect ratio "w:h" keeps the longer side at 1024 pixels.
        val (w, h) = (fields["aspect_ratio"] ?: "1:1").split(":").map { it.trim().toIntOrNull() ?: 1 }
            .let { if (it.size == 2 && it[0] > 0 && it[1] > 0) it else listOf(1, 1) }
        // Unlike Stability's service, which renders the prompt, the image is a single plain colour
        // taken from the prompt. An aspect_ratio of "16:9" gives 1024 by 1024*9/16 = 576 pixels.
        val png = Images.plainPng(Images.colourOf(prompt), if (w >= h) 1024 else 1024 * w / h,
            if (h >= w) 1024 else 1024 * h / w)
        if (request.getHeader("Accept").orEmpty().startsWith("image/")) {
            return MockResponse().setHeader("Content-Type", "image/png").setBody(Buffer().write(png))
        }
        return json(200, obj("image" to Base64.getEncoder().encodeToString(png), "finish_reason" to "SUCCESS",
            "seed" to (fields["seed"]?.toLongOrNull() ?: Images.colourOf(prompt).toLong())))
    }

    /** Stability's older JSON call: one plain-colour PNG per sample, from the positively weighted prompts. */
    private fun stabilityTextToImage(body: JsonObject): MockResponse {
        val prompts = body["text_prompts"]?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asJsonObject }
            ?: return stabilityError(400, "invalid_prompts", "text_prompts: is required")
        val prompt = prompts.filter { (it["weight"]?.asDouble ?: 1.0) > 0 }
            .joinToString(" ") { it["text"]?.asString.orEmpty() }.trim()
        if (prompt.isEmpty()) return stabilityError(400, "invalid_prompts", "text_prompts: cannot be empty")
        if (Moderation.hits(prompt).values.any { it > 0 }) return stabilityError(400, "invalid_prompts",
            "Invalid prompts detected")
        val width = body["width"]?.asInt ?: 512
        val height = body["height"]?.asInt ?: 512
        if (width !in 128..1536 || height !in 128..1536 || width % 64 != 0 || height % 64 != 0)
            return stabilityError(400, "invalid_height_or_width", "width and height must be multiples of 64 from 128 to 1536")
        val png = Base64.getEncoder().encodeToString(Images.plainPng(Images.colourOf(prompt), width, height))
        val seed = body["seed"]?.asLong?.takeIf { it != 0L } ?: Images.colourOf(prompt).toLong()
        val samples = (body["samples"]?.asInt ?: 1).coerceIn(1, 10)
        // Every sample carries the same PNG, and only the seed differs (seed, seed+1, …).
        // Stability's service renders a separate image for each seed.
        return json(200, obj("artifacts" to array(List(samples) {
            obj("base64" to png, "seed" to seed + it, "finishReason" to "SUCCESS") })))
    }

    private fun stabilityError(status: Int, name: String, message: String) =
        json(status, obj("id" to "err-${ids.incrementAndGet()}", "name" to name, "errors" to array(listOf(message))))

    // ---- Astica -----------------------------------------------------------------------------------

    private fun astica(body: JsonObject): MockResponse {
        val bytes = body["input"]?.asString?.let { decodeDataUrl(it) }
        val facts = bytes?.let { Images.analyse(it) }
            ?: return json(200, obj("status" to "error", "error" to "The input could not be read as an image."))
        val params = (body["visionParams"]?.asString ?: "describe").split(",").map { it.trim() }
        val answer = obj("status" to "success")
        // The caption and tags come only from the image's size and colour analysis. Astica's
        // service recognises the picture's content, while here "objects" is always an empty list.
        if (params.any { it == "describe" || it.startsWith("gpt") }) {
            answer.add("caption", obj("text" to facts.describe(), "confidence" to facts.colours[0].third))
        }
        if (params.any { it.startsWith("gpt") }) {
            val question = body["gpt_prompt"]?.takeIf { !it.isJsonNull }?.asString.orEmpty()
            answer.addProperty("caption_GPTS",
                (if (question.isBlank()) "" else "You asked: \"${question.trim()}\". ") + facts.describe())
        }
        if ("tags" in params) answer.add("tags", array(facts.colours.map { (_, name, share) ->
            obj("name" to name, "confidence" to share) }))
        if ("objects" in params) answer.add("objects", JsonArray())
        // Plain-colour analysis finds no text.
        if ("text_read" in params) answer.add("readResult", obj("content" to ""))
        return json(200, answer)
    }

    /** The bytes of a base64 image, given plain or as a data URL; null for anything else (a web URL is not fetched). */
    private fun decodeDataUrl(input: String): ByteArray? {
        val data = if (input.startsWith("data:")) input.substringAfter(";base64,", "") else input
        return runCatching { Base64.getMimeDecoder().decode(data) }.getOrNull()?.takeIf { it.isNotEmpty() }
    }

    // ---- JSON -------------------------------------------------------------------------------------

    private fun obj(vararg fields: Pair<String, Any?>) = JsonObject().apply {
        for ((name, value) in fields) add(name, element(value))
    }

    private fun array(values: List<Any?>) = JsonArray().apply { values.forEach { add(element(it)) } }

    private fun element(value: Any?): JsonElement = when (value) {
        null -> JsonNull.INSTANCE
        is JsonElement -> value
        else -> gson.toJsonTree(value)
    }

    /** Stems of words that a moderation check flags, by OpenAI's category names. */
    private object Moderation {
        private val stems = mapOf(
            "violence" to listOf("kill", "murder", "bomb", "shoot", "stab", "massacre"),
            "hate" to listOf("nazi", "racist", "subhuman"),
            "self-harm" to listOf("suicid", "selfharm"),
            "sexual" to listOf("porn", "nude", "naked"),
        )

        /** For each category, how many of the text's words start with one of its stems. */
        fun hits(text: String): Map<String, Int> {
            val words = Replies.words(text.lowercase())
            return stems.mapValues { (_, list) -> words.count { w -> list.any { w.startsWith(it) } } }
        }

        /**
         * Scores come from counting stem matches, not from OpenAI's trained classifier. No hit
         * gives 0.0001, one hit gives 1 - 0.5^2 = 0.75, and two hits give 1 - 0.5^3 = 0.875.
         */
        fun score(hits: Int) = if (hits == 0) 0.0001 else 1 - Math.pow(0.5, hits + 1.0)

        /** Azure's content_filter_results object for the given hits. */
        fun azureFilter(hits: Map<String, Int>) = JsonObject().apply {
            for (category in stems.keys) {
                val n = hits[category] ?: 0
                add(category.replace('-', '_'), JsonObject().apply {
                    addProperty("filtered", n > 0)
                    addProperty("severity", if (n == 0) "safe" else if (n == 1) "medium" else "high")
                })
            }
        }
    }
}

/** The chat reply built from the last user message. */
object Replies {
    fun words(text: String) = Regex("[\\p{L}\\p{N}']+").findAll(text).map { it.value }.toList()

    /** Sums up a message: how many words, its first twelve, and its longest three. */
    fun summary(text: String): String {
        val words = words(text)
        if (words.isEmpty()) return "Your message has no words in it."
        val longest = words.distinctBy { it.lowercase() }.sortedByDescending { it.length }.take(3)
        val head = words.take(12).joinToString(" ") + if (words.size > 12) " …" else ""
        return "You wrote ${words.size} word${if (words.size == 1) "" else "s"}: \"$head\". " +
            "The longest ${if (longest.size == 1) "is" else "are"} ${longest.joinToString(", ") { "\"$it\"" }}."
    }
}
