package app.chat2

import androidx.compose.runtime.MutableState
import app.elvinex.android.service.VoiceChatService
import controller.MoneyController

/**
 * StartVoiceChatJob's callback (kind 1), which VoiceChatService calls with its session's phase
 * (LISTENING, THINKING, SPEAKING, ENDED): it pushes the call, mute and speaking changes into the
 * states that the chat screen reads. A session that ends before it listened for lack of the
 * microphone permission asks for it; [onStart] hears whether a session runs.
 */
class VoiceChatStateCallback(
    private val viewModel: ChatBoardViewModel,
    private val permissions: MoneyController,
    private val onStart: (Boolean) -> Unit,
    private val isCallActive: MutableState<Boolean>,
    private val isMuted: MutableState<Boolean>,
    private val isSpeaking: MutableState<Boolean>,
    private val serviceState: MutableState<VoiceChatService?>,
    private val kind: Int,
) : (Any?) -> Unit {
    companion object {
        const val LISTENING = 0
        const val THINKING = 1
        const val SPEAKING = 2
        const val ENDED = 3
    }

    override fun invoke(phase: Any?) {
        val active = phase != ENDED
        if (isCallActive.value != active) onStart(active)
        isCallActive.value = active
        isSpeaking.value = phase == SPEAKING
        isMuted.value = serviceState.value?.isEnabled == false
        if (!active && !permissions.isGranted) permissions.request()
    }
}
