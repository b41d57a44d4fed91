/*
 * Runs as a no-argument callback. Kind 0 calls loadVoices directly on the caller's thread, and any
 * other kind launches the voice search on the IO dispatcher in a new supervised scope that logs
 * failures.
 */
package app.speech

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

internal class StopLaunchAction(
    private val viewModel: VoiceViewModel,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                viewModel.loadVoices()
            }
            else -> {
                CoroutineScope(SupervisorJob()).launch(Dispatchers.IO + searchFailureLogger) {
                    resumeAwaitContinuation(viewModel)
                }
            }
        }
    }
}
