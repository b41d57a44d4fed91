package app.chat2

import app.elvinex.android.data.model.ImagePromptType
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope

// The send handler's names for parts of the chat board's view model (SendMessageHandler calls them).

/** The running save of the reply to the store (SendChatMessage and RunImageGenerate keep it as apiJob). */
val ChatBoardViewModel.fireStoreJob: Job? get() = apiJob

/** Image input mode: the attached image goes to the vision request with the prompt and its prompt type. */
suspend fun ChatBoardViewModel.sendImagePrompt(prompt: String, type: ImagePromptType) =
    coroutineScope { ImageSendJob(this@sendImagePrompt, prompt, type).invoke(this) }

/** A chat message with an attached image: the image is sent with the typed text as its prompt. */
suspend fun ChatBoardViewModel.sendMessageWithImage(prompt: String) =
    sendImagePrompt(prompt, ImagePromptType.DEFAULT)

/** A send that failed before it started: the generating state that the handler raised is lowered. */
fun ChatBoardViewModel.onSendFailed() {
    isGenerating.value = false
}
