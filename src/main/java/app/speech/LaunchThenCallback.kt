/*
 * Runs as a no-argument callback that starts a voice search on the IO dispatcher and calls onDone
 * at once, without waiting for the search. Both kind values launch the same work, and kind 0 also
 * logs a back-handler message first. Each call creates a fresh scope with a SupervisorJob, and
 * failures go to searchFailureLogger.
 */
package app.speech

import logging.AppLog
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/** Logs a failed voice-list search of a launched job, which has no caller to rethrow it to. */
internal val searchFailureLogger = CoroutineExceptionHandler { _, e ->
    AppLog.i("VoiceListScreen", "Search failed: ${e.message}")
}

internal class LaunchThenCallback(
    private val onDone: () -> Unit,
    private val viewModel: VoiceViewModel,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                AppLog.i("VoiceListScreen", "BaseBackHandler")
                CoroutineScope(SupervisorJob()).launch(Dispatchers.IO + searchFailureLogger) {
                    resumeAwaitContinuation(viewModel)
                }
                onDone()
            }
            else -> {
                CoroutineScope(SupervisorJob()).launch(Dispatchers.IO + searchFailureLogger) {
                    resumeAwaitContinuation(viewModel)
                }
                onDone()
            }
        }
    }
}
