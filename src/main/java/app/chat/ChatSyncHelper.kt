package app.chat

import android.content.Context
import androidx.room.Room
import app.analytics2.ApiKeyRepository
import app.elvinex.android.data.model.User
import app.elvinex.android.data.source.local.ElviNexDatabase
import app.elvinex.android.data.source.remote.ElviNexService
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import dao.ElviNexDao
import io.sentry.internal.debugmeta.c_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import logging.AppLog

/**
 * What the chat's repositories share to reach the APIs (ElviNexService) with the provider keys
 * (ApiKeyRepository) and the app's settings; the component builds one for each repository that
 * takes it (startup/AppComponent.createSyncHelper). The chat view model holds one as its usage
 * store, the image generation reaches the API and its keys through it. The debug panel's buttons
 * (app/drawer/DebugScreen.kt) sync the recent chats through it: uploadChats and downloadChats.
 */
class ChatSyncHelper(
    val context: Context,
    val api: ElviNexService,
    val tokenProvider: ApiKeyRepository,
    val preferences: c_2,
) {
    /**
     * Writes every local recent chat to the signed-in user's RecentChats in Firestore under its own
     * id (the documents RecentChatRepositoryImpl.addChat writes). Without a signed-in user nothing is
     * written. Runs in the background; a failure is logged.
     */
    fun uploadChats() {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val user = FirebaseAuth.getInstance().currentUser ?: return@launch
                val chats = chatDao(context).getAllChats()
                val remote = FirebaseFirestore.getInstance().collection("Users/${user.uid}/RecentChats")
                for (chat in chats) {
                    chat.userId = user.uid
                    remote.document(chat.id).set(chat).await()
                }
                AppLog.info("ChatSync", "uploadChats: ${chats.size}")
            } catch (e: Exception) {
                AppLog.logError("ChatSync", "uploadChats: $e")
            }
        }
    }

    /**
     * Reads the signed-in user's recent chats from Firestore into the local database, with their
     * messages (the repository's syncFireStore). Runs in the background; a failure is logged.
     */
    fun downloadChats() {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val dao = chatDao(context)
                val firestore = FirebaseFirestore.getInstance()
                val repository = RecentChatRepositoryImpl(
                    dao, firestore, FirestoreChatRepository(dao, firestore, this@ChatSyncHelper), this@ChatSyncHelper,
                )
                AppLog.info("ChatSync", "downloadChats: ${repository.syncFireStore()} ${User.uid}")
            } catch (e: Exception) {
                AppLog.logError("ChatSync", "downloadChats: $e")
            }
        }
    }

    private companion object {
        /**
         * The chats' database, opened as the component opens it (startup/DependencyProvider: the same
         * file and options); the component's own instance is not reachable from here.
         */
        @Volatile
        private var database: ElviNexDatabase? = null

        fun chatDao(context: Context): ElviNexDao = synchronized(this) {
            database ?: Room.databaseBuilder(context.applicationContext, ElviNexDatabase::class.java, "AmazeAIdb.db")
                .fallbackToDestructiveMigration()
                .build()
                .also { database = it }
        }.getChatDao()
    }
}
