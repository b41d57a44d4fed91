package app.chat

import app.elvinex.android.data.model.ChatMessage
import java.io.File

/**
 * Deletes the files an image or speech message of a deleted chat left on the device: its media
 * (url) and its downloaded copy (webUrl), where they are local paths.
 */
suspend fun DeleteChatMessageSender(message: ChatMessage, repository: RecentChatRepositoryImpl) {
    deleteLocalFiles(message)
}

/** The same for each message of every chat when all chats are deleted. */
suspend fun DeleteAllChatsMessageSender(message: ChatMessage, repository: RecentChatRepositoryImpl) {
    deleteLocalFiles(message)
}

internal fun deleteLocalFiles(message: ChatMessage?) {
    if (message == null) return
    for (path in listOf(message.url, message.webUrl)) {
        val file = when {
            path.startsWith("file://") -> File(path.removePrefix("file://"))
            path.startsWith("/") -> File(path)
            else -> null
        }
        if (file != null && file.exists()) file.delete()
    }
}
