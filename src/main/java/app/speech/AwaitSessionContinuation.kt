package app.speech

// Waits until the deferred result of launchSearch() completes.
internal suspend fun awaitSessionContinuation(viewModel: VoiceViewModel) {
    // await rethrows any failure of the deferred search here, to the caller.
    viewModel.launchSearch().await()
}
