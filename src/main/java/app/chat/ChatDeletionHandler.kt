package app.chat

/**
 * What the recent chats do to a chat's messages (FirestoreChatRepository implements it): deleting a
 * chat deletes its local messages; a chat synced from Firestore gets its messages synced.
 */
interface ChatDeletionHandler : ChatRepository {
    suspend fun deleteChat(recentChatId: String) = deleteChatMessages(recentChatId)

    suspend fun deleteChatFilesSynced(recentChatId: String) = syncMessages(recentChatId)
}
