package B3

import app.chat2.ChatBoardViewModel
import kotlin.jvm.internal.Lambda
import org.json.JSONArray

/**
 * R8 merged the app's prompt-template callbacks (promptactions.OnPromptClick: title, type, examples,
 * image) into this class (kind, then two captures). Kind 5 is the chat board's (its view model and
 * the prompt sheet's flag; app/chat2/ChatBoardScreen.kt): the chosen template's title becomes the
 * examples' label (the board reads it as getChatTitleFlow) and its examples the example prompts
 * (getConversationFlow), from which a tap fills the input; the sheet closes.
 */
class b_2(@JvmField val kind: Int, @JvmField val a: Any?, @JvmField val b: Any?) :
    Lambda<Unit>(4), (String, String?, List<String>?, Int?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: String, p2: String?, p3: List<String>?, p4: Int?) {
        if (kind != 5) throw IllegalStateException("B3.b_2 kind $kind has no recovered body")
        val viewModel = a as ChatBoardViewModel
        viewModel.chatTitle.value = p1
        viewModel.conversation.value = if (p3 != null) JSONArray(p3) else JSONArray()
        (b as androidx.compose.runtime.MutableState<Boolean>).value = false
    }
}
