/*
 * Charges the credit cost for an image, or nothing when canSendMessage() is false, and refreshes
 * the cached balance only after a nonzero charge.
 */
package app.chat2

import app.elvinex.android.data.model.User

suspend fun imageCreditDeduction(chatViewModel: ChatBoardViewModel) {
    val cost = if (!chatViewModel.canSendMessage()) 0 else chatViewModel.creditCost.value
    chatViewModel.incrementUsage("image")
    chatViewModel.creditsRepository.chargeCredits(cost, "image")
    if (cost > 0) {
        chatViewModel.creditHelpers.creditsBalance.value =
            User.getCurrentUser().creditsBalance
    }
}
