package app.chat2

import app.elvinex.android.data.model.User

suspend fun speechCreditDeduction(chatViewModel: ChatBoardViewModel) {
    // Nothing is charged unless canSendMessage() allows credits. The cached balance is refreshed
    // only when the cost is above zero.
    val cost = if (!chatViewModel.canSendMessage()) 0 else chatViewModel.creditCost.value
    chatViewModel.incrementUsage("speech")
    chatViewModel.creditsRepository.chargeCredits(cost, "speech")
    if (cost > 0) {
        chatViewModel.creditHelpers.creditsBalance.value =
            User.getCurrentUser().creditsBalance
    }
}
