/*
 * Suspends until launchSearch's Deferred completes, and rethrows its failure.
 */
package app.speech

internal suspend fun resumeAwaitContinuation(viewModel: VoiceViewModel) {
    viewModel.launchSearch().await()
}
