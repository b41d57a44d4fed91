/*
 * Declares suspend operations on recent chats and their share links, so each call needs a
 * coroutine; callers ignore the Int that some updates return.
 */
package app.chat

import app.elvinex.android.data.model.ChatShare
import app.elvinex.android.data.model.RecentChat
import java.util.Date

/**
 * The recent chats, kept in Room and in Firestore (Users/{uid}/RecentChats), and their share links
 * (ChatShares). RecentChatRepositoryImpl implements it.
 */
interface RecentChatRepository {
    suspend fun addChat(recentChat: RecentChat): String

    suspend fun clearLocalData()

    suspend fun deleteAllChats()

    suspend fun deleteChat(id: String)

    suspend fun deleteShareLink(share: ChatShare)

    /**
     * ChatShareUpdater keeps the returned share as the view model's chatShare and shows its unTil.
     */
    suspend fun getShareLink(share: ChatShare): ChatShare

    suspend fun syncFireStore(): Int

    suspend fun updateChat(chat: RecentChat): Int

    suspend fun updateChatTime(id: String)

    /**
     * The response handler passes the reply's first characters and the last activity time.
     */
    suspend fun updateChatContent(chat: RecentChat, date: Date): Int

    suspend fun updateContentRemote(chat: RecentChat): Int

    suspend fun updateShareLinkClicked(share: ChatShare)

    suspend fun updateShareLinkDate(share: ChatShare, untilDate: Date?)

    suspend fun updateTitle(chat: RecentChat, date: Date): Int
}
