package app.chat2

/**
 * Stops a running generation: cancels the reply and image jobs, marks the reply stopped and the
 * board ready again.
 */
suspend fun ChatCloseCoroutine(viewModel: ChatBoardViewModel) {
    viewModel.apiJob?.cancel()
    viewModel.imageJob?.cancel()
    viewModel.isStopped.value = true
    viewModel.isGenerating.value = false
    viewModel.isReady.value = true
}
