/*
 * Collects one API result flow, handing each item to onApiResult together with the shared response
 * and error refs, with isGenerating set for the duration. After the flow ends, empty error text
 * leads to the success path: prompt and response are joined for processResponse, and the chat
 * record is updated. Otherwise the error text goes into the input field. Both paths then stamp
 * lastActivity and mark the response complete.
 */
package app.chat2

import android.util.Log
import androidx.lifecycle.viewModelScope
import app.elvinex.android.data.model.RecentChat
import java.util.Date
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

suspend fun ChatBoardViewModel.collectApiFlow(
    flow: Flow<Any?>,
    errorMessage: Ref.ObjectRef<String>,
    prompt: Ref.ObjectRef<String>,
    response: Ref.ObjectRef<String>,
    chatPrompt: String,
) {
    val viewModel = this
    this.isGenerating.value = true
    flow.collect { result ->
        viewModel.onApiResult(result, response, errorMessage)
    }
    viewModel.isGenerating.value = false
    if (errorMessage.element == "") {
        val text = "${prompt.element} ${response.element}"
        viewModel.viewModelScope.launch {
            viewModel.processResponse(text, false)
        }

        val chatId = viewModel.currentChatId.value
        // A 250-character response is cut to its first 100 characters, and shorter ones are stored
        // whole.
        val summary = if (response.element.length < 100) response.element else response.element.substring(0, 100)
        viewModel.userRepository.updateChat(RecentChat(id = chatId, title = chatPrompt, content = summary))
    } else {
        Log.i("ELVINEX", "API FLOW COLLECT: ${errorMessage.element}")
        val newContent = errorMessage.element
        viewModel.inputText.value = newContent
    }
    viewModel.lastActivity = Date()
    viewModel.isResponseComplete.value = true
}
