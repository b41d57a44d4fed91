package app.speech

// Waits until the deferred result of launchSearch() completes.
internal suspend fun awaitStopContinuation(viewModel: VoiceViewModel) {
    // Suspends until the deferred search completes; a failure is rethrown here.
    viewModel.launchSearch().await()
}
