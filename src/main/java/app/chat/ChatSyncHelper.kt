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
import kotlinx.coroutines.withContext
import logging.AppLog
import okhttp3.Credentials
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.MediaType.Companion.toMediaType
import org.json.JSONObject
import java.io.File
import java.net.URLEncoder
import java.security.MessageDigest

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

    /**
     * Uploads a local file (a generated image, a speech reply's WAV) to the Backblaze B2 bucket of the
     * signed-in user's "backblaze" keys (ApiKeyRepository.getBackblazeConfig: keyId, applicationKey
     * and, unless the key is limited to one bucket, bucketId and bucketName) through B2's native API,
     * and gives the file's download URL. Without keys it gives "" (the callers then save nothing);
     * an HTTP failure throws.
     */
    suspend fun uploadFile(path: String, contentType: String): String = withContext(Dispatchers.IO) {
        val config = tokenProvider.backblazeConfig
        val keyId = config["keyId"] as String? ?: return@withContext ""
        val applicationKey = config["applicationKey"] as String? ?: return@withContext ""
        val auth = b2Call(Request.Builder().url(B2_AUTHORIZE_URL)
            .header("Authorization", Credentials.basic(keyId, applicationKey)).build())
        val allowed = auth.optJSONObject("allowed")
        val bucketId = config["bucketId"] as String? ?: allowed?.optString("bucketId").orEmpty()
        val bucketName = config["bucketName"] as String? ?: allowed?.optString("bucketName").orEmpty()
        val upload = b2Call(Request.Builder().url(auth.getString("apiUrl") + "/b2api/v2/b2_get_upload_url")
            .header("Authorization", auth.getString("authorizationToken"))
            .post(JSONObject().put("bucketId", bucketId).toString().toRequestBody("application/json".toMediaType()))
            .build())
        val file = File(path)
        val sha1 = MessageDigest.getInstance("SHA-1").digest(file.readBytes()).joinToString("") { "%02x".format(it) }
        val stored = b2Call(Request.Builder().url(upload.getString("uploadUrl"))
            .header("Authorization", upload.getString("authorizationToken"))
            .header("X-Bz-File-Name", URLEncoder.encode(file.name, "UTF-8"))
            .header("X-Bz-Content-Sha1", sha1)
            .post(file.asRequestBody(contentType.toMediaType()))
            .build())
        "${auth.getString("downloadUrl")}/file/$bucketName/${stored.getString("fileName")}"
    }

    private fun b2Call(request: Request): JSONObject = http.newCall(request).execute().use { response ->
        val body = response.body?.string().orEmpty()
        check(response.isSuccessful) { "Backblaze ${request.url.encodedPath}: ${response.code} $body" }
        JSONObject(body)
    }

    private companion object {
        const val B2_AUTHORIZE_URL = "https://api.backblazeb2.com/b2api/v2/b2_authorize_account"
        val http = OkHttpClient()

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
