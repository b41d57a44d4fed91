package app.chat2

import app.chat.ChatResponseRepository
import events.EventSink
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

// The image send's names for parts of the chat board's view model (ImageSendJob calls them).

/**
 * A new conversation made for the sent image becomes the current chat, as the text send does
 * (sendMessageCoroutine calls selectChat with the id addChat gave).
 */
fun ChatBoardViewModel.updateTitle(chatId: String) = selectChat(chatId)

/** The vision calls stand with the chat calls in the chat response repository. */
val ChatBoardViewModel.visionRepository: ChatResponseRepository get() = chatResponseRepository

/** The reply's collecting job: the one the text and image sends keep as imageJob. */
var ChatBoardViewModel.responseJob: Job?
    get() = imageJob
    set(value) {
        imageJob = value
    }

/** The view model's IO scope, on which the sends collect their replies. */
val ChatBoardViewModel.responseScope: CoroutineScope get() = scope

/** The sends' collecting context: the handler that reports a failed collection. */
val ChatBoardViewModel.responseContext: EventSink get() = scopeContext
