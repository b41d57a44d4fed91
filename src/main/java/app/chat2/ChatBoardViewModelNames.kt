package app.chat2

import app.elvinex.android.data.model.GPTModel
import app.elvinex.android.data.model.ImageGenerationStatus
import app.markdown.ui.RemoteHelper
import kotlinx.coroutines.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow

/** The selected model, as a property. */
val ChatBoardViewModel.selectedModel: GPTModel get() = getSelectedModel()

/** Collects a chat reply's stream: shows it as it comes, saves it and charges for it. */
suspend fun ChatBoardViewModel.collectChatResponse(
    flow: Flow<String>,
    response: Ref.ObjectRef<String>,
    prompt: String,
    isFromSpeech: Boolean,
) = SendChatMessage(this, flow, response, prompt, isFromSpeech)

/**
 * Collects an image generation's statuses: generating while it runs, the image message saved and
 * marked as it goes (ImageStatusCollector). A failure the flow ends with is reported; its status was
 * already shown.
 */
suspend fun ChatBoardViewModel.collectImageResponse(flow: Flow<ImageGenerationStatus>, prompt: String) {
    isGenerating.value = true
    try {
        flow.collect(ImageStatusCollector(this))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        RemoteHelper.reportException(e)
    } finally {
        isGenerating.value = false
    }
    RemoteHelper.logEventWithDefaults(appContext, 4, "image")
}

/** Sends a typed (or spoken, or regenerated) message in the current mode. */
suspend fun ChatBoardViewModel.sendMessage(prompt: String, isFromSpeech: Boolean, regenerateMessageId: String, isUserPrompt: Boolean) {
    mode.value = ModeType.CHAT
    sendMessageCoroutine(prompt, isFromSpeech, regenerateMessageId, isUserPrompt)
}

/** Deletes a message of the current chat (on the device, in Firestore, and its files). */
suspend fun ChatBoardViewModel.deleteMessage(messageId: String) = DeleteMessageJob(this, messageId).invoke()
