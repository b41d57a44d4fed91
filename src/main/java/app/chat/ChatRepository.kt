/*
 * Declares the per-chat message operations, keyed by chat id, message id or chat date;
 * ChatDeletionHandler extends it and routes deleteChat and deleteChatFilesSynced to
 * deleteChatMessages and syncMessages.
 */
package app.chat

import app.elvinex.android.data.model.ChatMessage
import java.util.Date

/**
 * The messages of a chat, kept in Room and in Firestore (Users/{uid}/RecentChats/{id}/ChatMessages).
 * FirestoreChatRepository implements it.
 */
interface ChatRepository {
    suspend fun saveChatMessage(recentChatDate: Date, chatMessage: ChatMessage): String

    suspend fun deleteChatMessages(recentChatId: String)

    suspend fun syncMessages(recentChatId: String): Int

    /**
     * Unlike the suspending calls, this one, updateMessageFields and updateMessageB2Url run on the
     * caller's thread.
     */
    fun getRecentMessages(count: Int, recentChatId: String): ArrayList<ChatMessage>

    fun updateMessageFields(messageId: String, content: String, webUrl: String): Int?

    suspend fun updateMessageContent(recentChatId: String, messageId: String, content: String, webUrl: String): Int

    suspend fun updateDownloadStatus(recentMessageRoomId: String, recentMessageId: String, status: Int): Int

    fun updateMessageB2Url(recentMessageId: String, b2url: String)
}
