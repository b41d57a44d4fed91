/*
 * Suspends until the result returned by the view model's stopSample call has completed.
 */
package app.chat2

class ChatPrepareCoroutine(
    val viewModel: ChatBoardViewModel,
) {
    suspend operator fun invoke() {
        viewModel.stopSample().await()
    }
}
