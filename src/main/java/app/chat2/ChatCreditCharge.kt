/*
 * Charges credits for a sent chat message by its word count, records the usage bucket, refreshes
 * the cached balance and logs the completion on the IO dispatcher. When canSendMessage() is false
 * the charge is zero, but usage is still incremented and the decrement call still runs.
 */
package app.chat2

import app.elvinex.android.data.model.GPTModel
import app.elvinex.android.data.model.User
import chatstate.logChatCompletion
import app.markdown.ui.RemoteHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

suspend fun chatCreditCharge(
    chatViewModel: ChatBoardViewModel,
    text: String,
    useVisionModel: Boolean
) {
    val totalCharge: Int
    if (!chatViewModel.canSendMessage()) {
        totalCharge = 0
    } else {
        // Splitting on runs of whitespace means an empty text still counts as one word.
        val wordsCount = text.split("\\s+".toRegex()).size
        val chatCosts: Int
        val charge: Int
        val cost: Int
        if (chatViewModel.selectedModel.type == "free") {
            charge = wordsCount / RemoteHelper.getIntConfig("MESSAGES_WORDS_TURBO")
            val remainder = wordsCount % RemoteHelper.getIntConfig("MESSAGES_WORDS_TURBO")
            // Word units round up: with 25 words and a divisor of 10, charge is 2 and remainder 5,
            // so chatCosts is 3 and the total is three times the unit cost.
            chatCosts = if (remainder > 0) charge + 1 else charge
            cost = RemoteHelper.getIntConfig("CHAT_MESSAGE_COST")
        } else {
            charge = wordsCount / RemoteHelper.getIntConfig("MESSAGES_WORDS_GPT4")
            val remainder = wordsCount % RemoteHelper.getIntConfig("MESSAGES_WORDS_GPT4")
            chatCosts = if (remainder > 0) charge + 1 else charge
            cost = RemoteHelper.getIntConfig("CHAT_MESSAGE_GPT4_COST")
        }
        totalCharge = cost * chatCosts
    }
    // Log event usage
    if (useVisionModel) {
        val modelGPT = GPTModel.models.first { it.vision }
        chatViewModel.incrementUsage(modelGPT.name.lowercase())
    } else if (!chatViewModel.isLifetimeLimitReached() && chatViewModel.selectedModel.type != "free" && !chatViewModel.isFeatureEnabled("gpt_premium")) {
        chatViewModel.incrementUsage("gpt_premium")
    } else {
        chatViewModel.incrementUsage("chat")
    }
    chatViewModel.creditsRepository.decrementCredits(totalCharge, "chat")
    if (totalCharge > 0) {
        chatViewModel.creditHelpers.creditsBalance.value =
            User.getCurrentUser().creditsBalance
    }
    mapOf("type" to chatViewModel.mode.value.name, "credits" to totalCharge.toString())
    CoroutineScope(Dispatchers.IO).launch {
        logChatCompletion()
    }
}
