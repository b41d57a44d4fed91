package history

import androidx.lifecycle.ViewModel
import app.chat.FirestoreRepository
import app.chat.RecentChatRepositoryImpl

/**
 * The view model of the chat history (DependencyProvider's view model 3): the user's account
 * repository and the recent chats. No screen reads a member of it beyond these.
 */
class HistoryViewModel(
    val firebaseRepository: FirestoreRepository,
    val recentChatRepository: RecentChatRepositoryImpl,
) : ViewModel()
