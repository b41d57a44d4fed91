package app.chat.ui2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.elvinex.android.data.model.RecentChat
import app.chat.RecentChatRepository
import app.chat.PreferenceRepository as ChatHelper
import app.analytics2.CreditHelper
import logging.AppLog
import app.markdown.ui.RemoteHelper
import app.crash.CrashReporter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.util.Date
import java.util.concurrent.CancellationException

class RecentChatsViewModel(
    val repository: RecentChatRepository,
    val chatHelper: ChatHelper,
    val creditHelpers: CreditHelper
) : ViewModel() {

    /**
     * This is internal so the coroutine classes can write to it. The UI reads it only through
     * chatListFlow.
     */
    internal val chatList = MutableStateFlow<List<RecentChat>>(arrayListOf())
    internal val _loading = MutableStateFlow(true) // 初始状态为加载中
    val loading : StateFlow<Boolean> = _loading.asStateFlow()
    private val _searching = MutableStateFlow(false)
    val searching : StateFlow<Boolean> = _searching.asStateFlow()

    val chatListFlow: StateFlow<List<RecentChat>> = chatList.asStateFlow()
    private val _firstLoad = MutableStateFlow(true)

    fun getChats(): StateFlow<List<RecentChat>> = chatListFlow
    fun getCredits(): StateFlow<Boolean> = creditHelpers.dailyCreditsGranted.asStateFlow()

    var searchJob: Job? = null

    private var searchActive = false

    fun searchChats(){
        try {
            searchActive = false
            if (searchJob?.isActive == true) {
                searchJob?.cancel()
            }
            // The DAO calls block, so this runs on IO. viewModelScope cancels it when the
            // ViewModel is cleared.
            searchJob = viewModelScope.launch(Dispatchers.IO) {
                SearchChatsCoroutine(this@RecentChatsViewModel).run()
            }
        } catch (e: CancellationException) {
            val message = "searchChats searchJob: $e"
            AppLog.log("Remote", "captureMessage ".plus(message))
            try {
                CrashReporter.getInstance().captureMessage(message)
            } catch (ignored: Exception) {
            }
        } catch (ex:Exception){
            RemoteHelper.reportException(ex)
        }
    }

    /** Whether a search filters the list (the search handler, app.chat.ui.ChatScreenLambda kind 4, sets it). */
    var isSearching: Boolean
        get() = _searching.value
        set(value) { _searching.value = value }

    /** Ends a search (a blank query without the starred filter): the list shows every chat again. */
    fun clearSearch() {
        isSearching = false
        searchChats()
    }

    /** Deletes a chat (its row, its messages and its Firestore copy), then reloads the chat list. */
    fun deleteChat(chatId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.deleteChat(chatId)
            SearchChatsCoroutine(this@RecentChatsViewModel).run()
        }
    }

    /** Gives a chat the user's title, marked renamed (so later title updates keep it), then reloads the chat list. */
    fun renameChat(chatId: String, title: String) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.updateTitle(RecentChat(id = chatId, title = title, renamed = 1), Date())
            SearchChatsCoroutine(this@RecentChatsViewModel).run()
        }
    }
}
