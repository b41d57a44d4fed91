/*
 * Sends one prompt in the current chat mode. It first makes sure a session exists, stores a
 * non-empty prompt and reloads the visible messages, then builds a request for the active mode.
 * Chat mode sends a system description plus the last four stored messages. Image mode picks its
 * platform and model from remote config and usage limits. Speech mode moderates the prompt before
 * streaming. Any collector it launches is kept in imageJob, and the send is logged to analytics
 * whichever branch ran.
 */
package app.chat2

import app.analytics2.AnalyticsParamsEventLogger
import app.analytics2.ChatMode
import app.elvinex.android.data.model.ChatMessage
import app.elvinex.android.data.model.GPTMessage
import app.elvinex.android.data.model.GPTModel
import app.elvinex.android.data.model.GPTRequestParam
import app.elvinex.android.data.model.GPTRole
import app.elvinex.android.data.model.GenerationModel
import app.elvinex.android.data.model.ImageRequest
import app.elvinex.android.data.model.ModerationRequest
import app.elvinex.android.data.model.PromptModel
import app.elvinex.android.data.model.RecentChat
import app.elvinex.android.data.model.StabilityImageRequest
import app.elvinex.android.data.model.User
import app.markdown.ui.RemoteHelper
import logging.AppLog
import java.util.Date
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * regenerateMessageId and isUserPrompt only shape the analytics prompt_source. isFromSpeech also
 * flags the stored message as speech and is passed to the chat collector.
 */
suspend fun ChatBoardViewModel.sendMessageCoroutine(prompt: String, isFromSpeech: Boolean, regenerateMessageId: String, isUserPrompt: Boolean) {
    val scope = this.scope
    // An empty currentChatId means there is no session yet. The id returned by addChat becomes the
    // session id, so this must run before the message below is saved under currentChatId.
    if (this.currentChatId.value == "") {
        val chat = RecentChat(type = this.chatMode.value.name, title = prompt)
        this.currentChatId.value = this.userRepository.addChat(chat)
        this.selectChat(this.currentChatId.value)
        this.searchQuery.value = prompt
    }
    // One timestamp serves both lastActivity and the saved message's recentChatDate.
    val timestamp = Date()
    this.lastActivity = timestamp
    // An empty prompt is not saved; image mode then takes its prompt from stored history instead.
    if (prompt != "") {
        // Save the new message
        this.chatRepository.saveChatMessage(
            recentChatDate = timestamp,
            chatMessage = ChatMessage(
                recentChatId = this.currentChatId.value,
                speech = isFromSpeech,
                type = this.chatMode.value.name,
                content = prompt,
                role = GPTRole.USER.value
            ),
        )
        // The displayed list is reloaded from storage, capped at 500 messages, so it includes the
        // message just saved.
        this.chatMessages.value = this.chatRepository.getRecentMessages(500, this.currentChatId.value)
    }
    conversationId = prompt
    lastPrompt = ""
    when (this.chatMode.value) {
        ChatMode.CHAT -> {
            // Each mode branch bumps its own session counter before doing any work.
            chatSessionCount++
            val promptContent = prompt.trim()
            // The system description is built lazily, only while it is still empty.
            if (modelDescription.isEmpty()) {
                buildModelDescription()
            }
            // Get recent messages for context
            val recentMessages = chatRepository.getRecentMessages(count = 4, recentChatId = currentChatId.value)
            // The system message always comes first, ahead of the stored history.
            val arrayListOf: ArrayList<GPTMessage> = arrayListOf(GPTMessage(content = modelDescription, role = GPTRole.SYSTEM.value))
            if (recentMessages.isNotEmpty()) {
                // Reverse the list to process in chronological order for context
                recentMessages.reversed().forEach {
                    // first throws NoSuchElementException if a stored role string matches no
                    // GPTRole value.
                    arrayListOf.add(GPTMessage(content = it.content, role = GPTRole.values().first { role -> role.value == it.role }.value))
                }
            }
            // Fall back to the free model when the premium limit is reached
            var llmModel = selectedModel
            // The downgrade applies only when not stopped and the selected model is not already
            // free. For example, a premium model with the gpt_premium daily limit reached is
            // swapped for GPTModel.free, whose model and maxTokens then go into the request.
            if (isStopped.value != true && llmModel.type != "free") {
                if (isDailyLimitReached("gpt_premium")) {
                    llmModel = GPTModel.free
                }
            }
            val apiRequest =
                GPTRequestParam(
                    model = llmModel.model,
                    messages = arrayListOf.toList(),
                    maxTokens = llmModel.maxTokens
                )
            // The user id is attached only when remote config OPENAI_API equals AZURE.
            if ((RemoteHelper.getStringConfig("OPENAI_API", "")) == "AZURE") {
                apiRequest.user = User.uid
            }
            val apiFlow = chatResponseRepository.getChatResponse(apiRequest, scope)
            lastResponse = ""
            this.clearErrorMessage()
            // localResponse starts empty and is passed by reference, so the collector can write
            // into it.
            val localResponse = Ref.ObjectRef<String>()
            localResponse.element = ""
            this.imageJob = scope.launch(scopeContext) {
                collectChatResponse(apiFlow, localResponse, promptContent, isFromSpeech)
            }
        }

        ChatMode.IMAGE -> run imageGeneration@{
            imageSessionCount++
            val promptContent = prompt.trim()
            AppLog.info("ChatBoardViewModel", "runImageGenerateApi: $promptContent")
            var imagePrompt = promptContent
            // Each user message overwrites imagePrompt, so the one iterated last wins. That is the
            // first user message in the list as returned.
            if (promptContent.isEmpty()) {
                val messages = chatRepository.getRecentMessages(count = 50, recentChatId = currentChatId.value)
                if (messages.isEmpty()) {
                    // With no history, the generating flag is cleared and only the image branch is
                    // left; the analytics call below still runs.
                    this.isGenerating.value = false
                    return@imageGeneration
                }
                messages.reversed().forEach {
                    if (it.role == GPTRole.USER.value) {
                        imagePrompt = it.content
                    }
                }
            }
            AppLog.info("ChatBoardViewModel", "runImageGenerateApi: $imagePrompt")
            val promptContentLocal = imagePrompt
            // first throws if IMAGE_GENERATION_PLATFORM names no GenerationModel entry.
            val mode = GenerationModel.values()
                .first { it.name == RemoteHelper.getStringConfig("IMAGE_GENERATION_PLATFORM", "") }
            var styleName: String = if (selectedStyle.value.id.contentEquals("NONE")) {
                ""
            } else {
                selectedStyle.value.id
            }
            AppLog.info("ChatBoardViewModel", "generateImageFromText: $promptContentLocal, mode: ${mode.name}")

            val imageFlow = if (mode == GenerationModel.STABILITY) {
                // Premium users below the monthly image limit, and any user with imageCount at
                // most 3, get Stability 3. For example, a non-premium user with imageCount 2 gets
                // Stability 3, while one with 4 gets the weighted-prompt request.
                if ((isPremium.value && !this.isMonthlyLimitReached("image")) || User.currentUser.imageCount <= 3) {
                    imageRepository.generateStability3Image(promptContentLocal)
                } else {
                    val promptModelList: ArrayList<PromptModel> = arrayListOf()
                    promptModelList.add(PromptModel(promptContentLocal, 1))
                    // The user prompt carries weight 1, and this fixed text is added with weight
                    // -1.
                    promptModelList.add(PromptModel("blurry, bad", -1))
                    val stabilityImageRequest = StabilityImageRequest(
                        prompts = promptModelList,
                    )
                    imageRepository.generateStabilityImage(stabilityImageRequest)
                }
            } else {

                // The DALL-E model comes from remote config but is forced to dall-e-2 once the
                // daily image limit is reached. The size is always 1024x1024.
                var model = RemoteHelper.getStringConfig("IMAGE_GENERATION_MODEL", "")
                if (isDailyLimitReached("image")) {
                    model = "dall-e-2"
                }
                AppLog.info("ChatBoardViewModel", "generateImageFromText: DALL-E Model: $model")
                val request = ImageRequest(
                    prompt = promptContentLocal,
                    size = "1024x1024",
                    model = model,
                )
                imageRepository.generateDalleImage(request)
            }
            lastResponse = ""
            this.imageJob = scope.launch(scopeContext) {
                // The collector receives the trimmed typed prompt, which is empty when imagePrompt
                // came from history.
                collectImageResponse(imageFlow, promptContent)
            }
        }

        ChatMode.SPEECH -> run speech@{
            speechSessionCount++
            val promptContent = prompt.trim()
            // responseStarted is shared by reference with the streaming coroutine.
            val responseStarted = Ref.BooleanRef()
            // An empty speech prompt launches nothing.
            if (promptContent.isNotEmpty()) {
                // The prompt is dropped when the moderation call fails or flags it
                if (RemoteHelper.getStringConfig("OPENAI_API", "") != "AZURE") {
                    val request = ModerationRequest(promptContent)
                    val headers = mapOf("Authorization" to "Bearer ".plus(chatResponseRepository.apiKeyProvider.getOpenAiKey()))
                    // execute() is a synchronous Retrofit call and blocks the current thread until
                    // the moderation reply arrives.
                    val response = chatResponseRepository.apiService.inputModerations(request, headers).execute()
                    if (!response.isSuccessful) {
                        // Returning here leaves only the speech branch, so isGenerating is not set
                        // and analytics is still sent.
                        return@speech
                    }
                    val body = response.body() ?: return@speech
                    val results = body.results
                    // Only the first moderation result is checked.
                    if (results != null && results[0].flagged) {
                        return@speech
                    }
                }
                lastResponse = ""
                this.isGenerating.value = true
                // Unlike the chat and image branches, streaming runs on Dispatchers.IO rather than
                // scopeContext.
                this.imageJob = scope.launch(Dispatchers.IO) {
                    streamSpeechResponse(promptContent, responseStarted)
                }
            }
        }
    }
    val analyticsParameters = mapOf<String, Any?>(
        "type" to this.chatMode.value.name.lowercase(),
        "prompt_source" to when {
            isFromSpeech -> "speech"
            // Speech takes priority over regeneration. For example, a regenerated AI message gives
            // regenerate_ai, and otherwise the current mode name in lower case is used.
            regenerateMessageId.isNotEmpty() -> "regenerate_${if (isUserPrompt) "user" else "ai"}"
            else -> this.mode.value.name.lowercase()
        },
        "prompt_length" to prompt.length.toString(),
    )
    // Logging runs in a new standalone IO scope, so it is not tied to the view model's scope.
    CoroutineScope(Dispatchers.IO).launch { AnalyticsParamsEventLogger("send_message", analyticsParameters, appContext, null).invoke(this, null) }
}
