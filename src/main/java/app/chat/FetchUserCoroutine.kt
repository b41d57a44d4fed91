package app.chat

import app.elvinex.android.data.model.User
import app.markdown.ui.AppUtils
import app.markdown.ui.RemoteHelper
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.tasks.await
import logging.AppLog

/**
 * The public IP address of a new account (FirestoreRepository.setUpAccount runs it in the
 * background after writing the user document): it goes into the user's ipAddress field. Nothing is
 * written when no address could be fetched.
 */
object FetchUserCoroutine {
    suspend fun fetchUserIP() {
        val ipAddress = AppUtils.fetchPublicIp()
        if (ipAddress.isEmpty() || User.uid.isEmpty()) return
        AppLog.info("FirebaseRepository", "fetchUserIP")
        User.currentUser.ipAddress = ipAddress
        try {
            FirebaseFirestore.getInstance().collection("Users").document(User.uid)
                .update("ipAddress", ipAddress).await()
        } catch (e: Exception) {
            RemoteHelper.reportException(e)
        }
    }
}
