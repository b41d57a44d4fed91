/*
 * Deletes one chat message locally and in Firestore. It reads the message from the local DAO, then
 * starts a file cleanup that runs on its own. It removes the local row, clears the chat's stored
 * content, and then sends the Firestore delete and update. Errors thrown by the Firestore calls
 * are logged and not rethrown.
 */
package app.chat2

import app.elvinex.android.data.model.User
import app.chat.FirestoreChatRepository
import app.markdown.ui.AppUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class DeleteMessageJob(
    private val viewModel: ChatBoardViewModel,
    private val messageId: String
) {
    suspend operator fun invoke() {
        // The cast throws if the view model's repository is any other type.
        val repository = viewModel.chatRepository as FirestoreChatRepository
        val conversationId = viewModel.currentChatId.value
        val firestore = repository.firestore
        val message = repository.dao.getMessageById(messageId)
        // This runs in a separate SupervisorJob scope, so invoke does not wait for the file
        // deletion, and its failure does not cancel this job.
        CoroutineScope(SupervisorJob()).launch(Dispatchers.IO) {
            repository.deleteMessageFiles(message)
        }
        repository.dao.deleteMessage(
            messageId
        )
        // The empty string clears the conversation's preview content locally, matching the remote
        // "content" reset below.
        repository.dao.updateChatContent(
            conversationId,
            ""
        )
        try {
            firestore.document("Users/${User.uid}/RecentChats/${conversationId}/ChatMessages/${messageId}")
                .delete()
            firestore.collection("Users/${User.uid}/RecentChats")
                .document(
                    conversationId,
                )
                .update(
                    hashMapOf(
                        "content" to "",
                        "url" to ""
                    )
                )
        } catch (e: Exception) {
            // By this point the local deletion is already done, so a failure here leaves only the
            // remote copy.
            AppUtils.logException(e)
        }
    }
}
