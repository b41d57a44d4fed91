/*
 * Streams a chat reply into the view model while isGenerating is raised, then branches on whether
 * responseRef ended non-empty. Non-empty text goes back into the input field; otherwise credits
 * are charged, the recent-chat preview is updated, the reply is saved if lastPrompt is empty, and
 * a background save starts. Either way, isStopped is raised when the session count divides evenly
 * by a remote interval, and an event is logged.
 */
package app.chat2

import android.util.Log
import androidx.lifecycle.viewModelScope
import app.elvinex.android.data.model.ChatMessage
import app.elvinex.android.data.model.GPTRole
import app.elvinex.android.data.model.RecentChat
import app.markdown.ui.RemoteHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref.ObjectRef
import java.util.Date

suspend fun SendChatMessage(
    viewModel: ChatBoardViewModel,
    chatFlow: Flow<String>,
    responseRef: ObjectRef<String>,
    prompt: String,
    isRetry: Boolean
) {
    viewModel.isGenerating.value = true
    // ResponseCollector receives responseRef, and whatever it leaves there decides the branch
    // below.
    chatFlow.collect(ResponseCollector(viewModel, isRetry, responseRef))
    // If collect throws, this line is skipped and isGenerating stays true.
    viewModel.isGenerating.value = false
    if (responseRef.element.isNotEmpty()) {
        Log.i("NOVACHAT", "API FLOW COLLECT: ${responseRef.element}")
        viewModel.inputText.value = responseRef.element
    } else {
        val chargeText = prompt + " " + viewModel.lastResponse
        viewModel.viewModelScope.launch {
            chatCreditCharge(viewModel, chargeText, false)
        }
        viewModel.lastActivity = Date()
        val recentChat = RecentChat(
            id = viewModel.currentChatId.value,
            content = if (viewModel.lastResponse.length <= 50) {
                viewModel.lastResponse
            } else {
                viewModel.lastResponse.slice(0..50) + "..."
            }
        )
        viewModel.userRepository.updateChatContent(recentChat, viewModel.lastActivity)
        // Saves only while lastPrompt is empty; it then holds saveChatMessage's result, so later
        // replies skip this step.
        if (viewModel.lastPrompt.isEmpty()) {
            // One Date serves as both the save key and lastActivity, keeping the two equal.
            val key = Date()
            viewModel.lastActivity = key
            val saveMessage = ChatMessage(
                recentChatId = viewModel.currentChatId.value,
                speech = isRetry,
                role = GPTRole.ASSISTANT.value,
                content = viewModel.lastResponse,
                type = "CHAT"
            )
            viewModel.lastPrompt =
                viewModel.chatRepository.saveChatMessage(key, saveMessage)
        }
        viewModel.apiJob =
            CoroutineScope(Dispatchers.IO).launch {
                saveChatSuspend(viewModel)
            }
    }
    // Show an interstitial ad every configured number of chats
    if (viewModel.chatSessionCount.rem(RemoteHelper.getIntConfig("INTERSTITIAL_AD_INTERVAL")) == 0
    ) {
        viewModel.isStopped.value = true
    }
    RemoteHelper.logEventWithDefaults(viewModel.appContext, 4, "chat")
}
