package app.chat2

import app.elvinex.android.data.model.GPTModel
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

/** Sends a typed (or spoken, or regenerated) message in the current mode. */
suspend fun ChatBoardViewModel.sendMessage(prompt: String, isFromSpeech: Boolean, regenerateMessageId: String, isUserPrompt: Boolean) {
    mode.value = ModeType.CHAT
    sendMessageCoroutine(prompt, isFromSpeech, regenerateMessageId, isUserPrompt)
}

/** Deletes a message of the current chat (on the device, in Firestore, and its files). */
suspend fun ChatBoardViewModel.deleteMessage(messageId: String) = DeleteMessageJob(this, messageId).invoke()
