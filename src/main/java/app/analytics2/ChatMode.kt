package app.analytics2

/** The chat screen's modes; the name is also the stored type of its chats and messages. */
enum class ChatMode {
    CHAT,
    IMAGE,
    SPEECH
}
