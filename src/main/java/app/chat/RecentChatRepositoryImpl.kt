/*
 * Keeps a user's recent chats and chat share links in step between the local DAO store and
 * Firestore, where chats live under Users/{uid}/RecentChats and share links in the top-level
 * ChatShares collection. Most methods write the local row, then update the remote document and
 * await the Firestore task, and each remote call then records an event through
 * captureFirestoreEvent. Remote paths are built from User.uid, which syncFireStore sets from the
 * signed-in Firebase user. ChatDeletionHandler takes over message and file cleanup, and deleting a
 * chat whose type contains IMAGE or SPEECH also starts one background sender job per message.
 */
package app.chat

import android.util.Log
import app.elvinex.android.data.model.ChatShare
import app.elvinex.android.data.model.RecentChat
import app.elvinex.android.data.model.User
import dao.ElviNexDao
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ktx.batch
import app.crash.CrashReporter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import logging.AppLog
import java.util.Date

class RecentChatRepositoryImpl(
    val elviNexDao: ElviNexDao,
    val firestore: FirebaseFirestore,
    private val chatDeletionHandler: ChatDeletionHandler,
    private val syncHelper: ChatSyncHelper
) : RecentChatRepository {

    // The DAO under the name the recent-chat lambdas (app.chat.ui2 DeleteChat, FetchAndPost, ToggleLoading) read it.
    val dao get() = elviNexDao

    /** Deletes a chat's messages, local and in Firestore, through the chat message repository. */
    suspend fun deleteChatMessages(chatId: String) = chatDeletionHandler.deleteChatMessages(chatId)

    // Records a Firestore operation in the remote log and the crash reporter
    private fun captureFirestoreEvent(event: String) {
        val message = "firestore-$event"
        AppLog.log("Remote", "captureMessage $message")
        // Any exception from the crash reporter is swallowed, so a reporting failure never aborts
        // the Firestore operation being logged.
        try {
            CrashReporter.getInstance().log(message)
        } catch (e: Exception) {
        }
        AppLog.log("FIRESTORE", event)
    }

    override suspend fun addChat(recentChat: RecentChat): String {
        Log.i("ELVINEX", "recentChat: $recentChat")

        // With no signed-in user, nothing is stored and the caller gets an empty string instead of
        // an id.
        if (FirebaseAuth.getInstance().currentUser == null) return ""
        recentChat.userId = FirebaseAuth.getInstance().currentUser!!.uid

        val ref =
            firestore.collection("Users/${User.uid}/RecentChats").document()
        recentChat.id = ref.id
        // The set task is not awaited, so the local insert and the returned id come back without
        // waiting for the remote write.
        ref.set(recentChat)
        captureFirestoreEvent("RecentChatRepositoryImpl-addChat")
        elviNexDao.insertChat(recentChat)
        return recentChat.id
    }

    override suspend fun clearLocalData() {
        Log.i("ELVINEX", "clearLocalData")

        elviNexDao.deleteAllRecentChats()
        elviNexDao.deleteAllChatShares()
    }

    override suspend fun deleteAllChats() {
        elviNexDao.getAllRecentChats().forEach {
            // indexOfAny gives the position of the first match of either string, or -1 when
            // neither occurs, so a type of "IMAGE_CHAT" matches and "TEXT" does not.
            if (it.type.indexOfAny(listOf("IMAGE", "SPEECH")) != -1) {
                for (message in elviNexDao.getMessagesForChat(it.id)) {
                    // Each job gets its own scope and Job, not tied to the caller, so this method
                    // carries on without waiting for the senders to finish.
                    CoroutineScope(Job()).launch(Dispatchers.IO) {
                        DeleteAllChatsMessageSender(message, this@RecentChatRepositoryImpl)
                    }
                }
            }
        }
        // Local rows are cleared only after the loop above has read each chat's messages.
        elviNexDao.deleteAllRecentChats()
        elviNexDao.deleteAllChatShares()

        Log.i("ELVINEX", "deleteAllChats: firestore")
        val recentChats =
            firestore.collection("Users/${User.uid}/RecentChats").get()
                .await()

        // The ktx batch builder collects the deletes and commits them in one write.
        // chatDeletionHandler.deleteChat runs directly as the lambda iterates and is not part of
        // that batch. Firestore rejects a batch holding more than 500 writes.
        firestore.batch {
            recentChats.documents.forEach {
                val recentChatId = it.id
                chatDeletionHandler.deleteChat(recentChatId)
                val recentChatRef =
                    firestore.collection("Users/${User.uid}/RecentChats").document(it.id)
                delete(recentChatRef)
            }
        }.await()


        // Share links are not nested under the user, so they are found by their userId field.
        val chatShares =
            firestore.collection("ChatShares").whereEqualTo(
                "userId", User.uid
            ).get().await()

        firestore.batch {
            chatShares.documents.forEach {
                val ref =
                    firestore.collection("ChatShares").document(it.id)
                delete(ref)
            }

        }.await()
        captureFirestoreEvent("RecentChatRepositoryImpl-deleteAllChats")
    }

    override suspend fun deleteChat(id: String) {
        Log.i("ELVINEX", "deleteChat: $id")

        val recentChat = elviNexDao.getRecentChat(id)
        // Only chats that have a local row are deleted. A chat that exists only in Firestore is
        // left untouched.
        if (recentChat == null || recentChat.id.isEmpty()) return
        if (recentChat.type.indexOfAny(listOf("IMAGE", "SPEECH")) != -1) {
            for (message in elviNexDao.getMessagesForChat(id)) {
                CoroutineScope(Job()).launch(Dispatchers.IO) {
                    DeleteChatMessageSender(message, this@RecentChatRepositoryImpl)
                }
            }
        }
        // The local row goes first, so the chat leaves the local store even if the remote delete
        // later throws.
        elviNexDao.deleteRecentChat(id)
        chatDeletionHandler.deleteChat(id)

        firestore.collection("Users/${User.uid}/RecentChats")
            .document(id).delete().await()
        captureFirestoreEvent("RecentChatRepositoryImpl-deleteChat")
    }

    override suspend fun deleteShareLink(share: ChatShare) {
        firestore.collection("/ChatShares").document(share.id).delete()
            .await()
        captureFirestoreEvent("RecentChatRepositoryImpl-deleteShareLink")
    }

    override suspend fun getShareLink(share: ChatShare): ChatShare {

        val shareData =
            firestore.collection("/ChatShares").whereEqualTo("userId", share.userId)
                .whereEqualTo("chatId", share.chatId).get().await()
        captureFirestoreEvent("RecentChatRepositoryImpl-getShareLink-get")
        // An existing link for the same userId and chatId is reused. If several match, the first
        // returned document wins, and a new link is created only when none exists.
        return when {
            !shareData.documents.isEmpty() -> {
                // The document id is not part of the stored fields, so it is copied onto the
                // object by hand.
                shareData.documents[0].toObject(ChatShare::class.java)!!.apply {
                    id = shareData.documents[0].id
                    AppLog.info("RecentChatRepository", "getShareData: ${this.id}")
                }
            }

            else -> {
                val ref =
                    firestore.collection("/ChatShares").add(share).await()
                captureFirestoreEvent("RecentChatRepositoryImpl-getShareLink-add")

                // The caller's share object itself is changed and returned, now carrying the id
                // Firestore generated.
                share.apply {
                    id = ref.id
                }
            }
        }
    }

    override suspend fun syncFireStore(): Int {
        // Uses firebase user id to sync chat with existing remote db
        User.uid = FirebaseAuth.getInstance().currentUser?.uid ?: ""
        if (User.uid.isEmpty()) return 0
        AppLog.info("RecentChat", "syncFireStore: ${User.uid}")
        val chatShares =
            firestore.collection("Users/${User.uid}/RecentChats")
                .whereEqualTo("userId", User.uid)
                .get().await()
        // Each remote chat is inserted into the local store, and then its synced files are passed
        // to the deletion handler.
        chatShares.toObjects(RecentChat::class.java).forEach { rec ->
            rec?.let {
                elviNexDao.insertChat(it)
                val chatId = it.id
                chatDeletionHandler.deleteChatFilesSynced(chatId)
            }
        }
        captureFirestoreEvent("RecentChatRepositoryImpl-syncFireStore}")
        return 1
    }

    override suspend fun updateChat(chat: RecentChat): Int {
        val chatId = chat.id
        val newTitle = chat.title
        val content = chat.content
        // The local title and content are always updated, whatever the remote state.
        elviNexDao.updateTitleContent(newTitle, content, chatId)
        // If the title is updated on the remote side, then do not update it on the remote as well.
        val remoteChat =
            firestore.collection("Users/${User.uid}/RecentChats")
                .document(chat.id).get().await().toObject(RecentChat::class.java)
        // Example: after updateTitle stores renamed=1, a later call changes only the local row and
        // skips both the remote write and updateChatTime. A missing remote document is skipped the
        // same way.
        if (remoteChat != null && remoteChat.renamed == 0) {
            val updateData = hashMapOf(
                "title" to chat.title,
                "content" to chat.content
            )
            firestore.collection("Users/${User.uid}/RecentChats")
                .document(chat.id).update(updateData).await()
            updateChatTime(chatId)
        }
        captureFirestoreEvent("RecentChatRepositoryImpl-updateChat")
        return 1
    }

    override suspend fun updateChatTime(id: String) {
        // One Date instance is written to both stores, so the local and remote timestamps match.
        val date = Date()
        elviNexDao.updateChatTime(date, id)
        val updatedAt = hashMapOf(
            "updatedAt" to date
        )
        firestore.collection("Users/${User.uid}/RecentChats")
            .document(id).update(updatedAt).await()
        captureFirestoreEvent("RecentChatRepositoryImpl-updateChatTime")
    }

    override suspend fun updateChatContent(chat: RecentChat, date: Date): Int {
        // updatedAt is set only on the object. The DAO call writes just the id and the content.
        chat.updatedAt = date
        elviNexDao.updateChatContent(chat.id, chat.content)
        updateContentRemote(chat)
        return 1
    }

    /**
     * Only the content field is sent, so the title, renamed and updatedAt fields in the remote
     * document stay as they are.
     */
    override suspend fun updateContentRemote(chat: RecentChat): Int {
        Log.i("ELVINEX", "updateContentFireStore: $chat.content")
        val chatContent = hashMapOf(
            "content" to chat.content
        )
        firestore.collection("Users/${User.uid}/RecentChats")
            .document(chat.id).update(chatContent).await()
        captureFirestoreEvent("RecentChatRepositoryImpl-updateContentFireStore")
        return 1
    }

    override suspend fun updateShareLinkClicked(share: ChatShare) {
        // The link document is marked with shared=true.
        firestore.collection("/ChatShares").document(share.id)
            .update("shared", true)
            .await()
        captureFirestoreEvent("RecentChatRepositoryImpl-updateShareLinkClicked")
    }

    override suspend fun updateShareLinkDate(share: ChatShare, untilDate: Date?) {
        AppLog.info("RecentChatRepository", "updateShareDate: ${share.id} - $untilDate")
        val updateData = when (untilDate) {
            // A null untilDate writes an explicit null to unTil, clearing the expiry instead of
            // leaving the old date.
            null -> hashMapOf("unTil" to null)
            else -> hashMapOf("unTil" to untilDate)
        }
        firestore.collection("/ChatShares").document(share.id)
            .update(updateData)
            .await()
        captureFirestoreEvent("RecentChatRepositoryImpl-updateShareLinkDate")
    }

    override suspend fun updateTitle(chat: RecentChat, date: Date): Int {
        chat.updatedAt = date
        elviNexDao.updateTitleRenamed(chat.title, chat.renamed, chat.id)
        val updateData: MutableMap<String, Any> = HashMap()
        updateData["title"] = chat.title
        // Writing renamed together with the title is what later makes updateChat leave the remote
        // title alone when renamed is not 0.
        updateData["renamed"] = chat.renamed
        firestore.collection("Users/${User.uid}/RecentChats")
            .document(chat.id).update(updateData).await()
        captureFirestoreEvent("RecentChatRepositoryImpl-updateTitle")
        return 1
    }
}
