/*
 * Runs when the voice chat service connects. It marks the connection, stores the service in shared
 * state, sets it up with the connect callback, the view model and a StopVoiceChatAction wrapping
 * the UI flags, then starts it. Finally it hands dispatcher a teardown block that stops the
 * service, clears the state and reports false to onStop; when that block runs is up to dispatcher.
 */
package app.chat2

import androidx.compose.runtime.MutableState
import app.elvinex.android.service.VoiceChatService
import app.ui.nav.SpeechRecognizer2
import kotlin.jvm.internal.Ref

internal class VoiceServiceConnectedHandler(
    private val connectedFlag: Ref.BooleanRef,
    private val onConnected: (Boolean) -> Unit,
    private val viewModel: ChatBoardViewModel,
    private val dispatcher: (() -> Unit) -> Unit,
    private val serviceState: MutableState<VoiceChatService?>,
    private val bindings: SpeechRecognizer2,
    private val onStop: (Boolean) -> Unit,
    private val stateW: MutableState<Boolean>,
    private val stateX: MutableState<Boolean>,
    private val stateY: MutableState<Boolean>
) : Function1<VoiceChatService, Unit> {
    override fun invoke(service: VoiceChatService) {
        connectedFlag.element = true
        serviceState.value = service
        // serviceState is shared mutable state, so it is re-read and null-checked before each use
        // rather than trusting the service argument.
        val currentService = serviceState.value
        if (currentService != null) {
            currentService.setup(
                onConnected,
                viewModel,
                StopVoiceChatAction(
                    controller = bindings,
                    showStopGen = stateW,
                    isTTSPlaying = stateX,
                    isListening = stateY,
                    viewModel = viewModel,
                    callback = onStop,
                    service = serviceState
                )
            )
        }
        val startedService = serviceState.value
        if (startedService != null) {
            startedService.start()
        }
        dispatcher.invoke {
            val boundService = serviceState.value
            if (boundService != null) {
                boundService.stop(true)
            }
            // Clearing the state makes later readers, including the stop action holding
            // serviceState, see no service.
            serviceState.value = null
            onStop.invoke(false)
        }
    }
}
