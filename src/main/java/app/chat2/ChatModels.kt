package app.chat2

import app.elvinex.android.data.model.ChatMessage

/** The chat's messages as the view model lists them: the app's ChatMessage. */
typealias ChatMessageTemp = ChatMessage

/** The same model, as the view model's empty message list names it. */
typealias ChatMessageR = ChatMessage

/**
 * What the chat board shows: the example prompts of a new chat (EXAMPLE) or the conversation
 * (CHAT). Its lower-case name is the prompt source the send analytics report.
 */
enum class ModeType { EXAMPLE, CHAT }

/** The chat screen's name for the board's mode. */
typealias DisplayMode = ModeType
