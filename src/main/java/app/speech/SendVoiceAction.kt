/*
 * Turns a tap into either a voice-send action or a voice-chat stop or toggle action. The
 * constructor used decides which lateinit group is filled, and invoke() checks whether onSent is
 * initialized to pick the matching branch.
 */
package app.speech

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.elvinex.android.R
import app.elvinex.android.service.VoiceChatService
import app.chat2.ChatBoardViewModel
import app.ui.nav.SpeechRecognizer2

// Each constructor fills one group of properties; invoke() runs the branch of the group that is set.
class SendVoiceAction : () -> Unit {
    /**
     * Set only by the first constructor; reading these on an instance from the second constructor
     * throws, hence the isInitialized guard in invoke().
     */
    private lateinit var text: String
    private lateinit var context: Context
    private lateinit var viewModel: VoiceViewModel

    private lateinit var onSend: (List<String>) -> Unit
    private lateinit var onSent: (String) -> Unit
    private lateinit var onDone: () -> Unit
    private lateinit var sendingState: MutableState<Boolean>

    /**
     * Set only by the second constructor; recognizer may be null, so its stop calls use ?. and
     * then do nothing.
     */
    private lateinit var vm: ChatBoardViewModel
    private var recognizer: SpeechRecognizer2? = null
    private lateinit var sendRequestState: MutableState<Boolean>
    private lateinit var isGeneratingState: MutableState<Boolean>
    private lateinit var isServiceActiveState: MutableState<Boolean>
    private lateinit var voiceServiceState: MutableState<VoiceChatService?>
    private lateinit var isSendingAudioState: MutableState<Boolean>

    constructor(
        text: String,
        context: Context,
        viewModel: VoiceViewModel,
        onSend: (List<String>) -> Unit,
        onSent: (String) -> Unit,
        onDone: () -> Unit,
        sendingState: MutableState<Boolean>,
    ) {
        this.text = text
        this.context = context
        this.viewModel = viewModel
        this.onSend = onSend
        this.onSent = onSent
        this.onDone = onDone
        this.sendingState = sendingState
    }

    constructor(
        vm: ChatBoardViewModel,
        recognizer: SpeechRecognizer2?,
        sendRequestState: MutableState<Boolean>,
        isGeneratingState: MutableState<Boolean>,
        isServiceActiveState: MutableState<Boolean>,
        voiceServiceState: MutableState<VoiceChatService?>,
        isSendingAudioState: MutableState<Boolean>
    ) {
        this.vm = vm
        this.recognizer = recognizer
        this.sendRequestState = sendRequestState
        this.isGeneratingState = isGeneratingState
        this.isServiceActiveState = isServiceActiveState
        this.voiceServiceState = voiceServiceState
        this.isSendingAudioState = isSendingAudioState

    }

    override fun invoke() {
        if (this::onSent.isInitialized) {
            // Whitespace-only text such as "  " trims to length 0 and is rejected with a toast
            // before anything else is checked.
            if (text.trim().length == 0) {
                Toast.makeText(context, context.resources.getString(R.string.mobile_enter_text), Toast.LENGTH_SHORT).show()
                return
            }
            // With no voice selected, sendingState is raised to true as a pending marker and the
            // call returns; a later call that passes this check clears it below.
            if (viewModel.selectedVoice.value == null) {
                sendingState.value = true
                Toast.makeText(context, context.resources.getString(R.string.mobile_loading_text), Toast.LENGTH_SHORT).show()
                return
            }
            if (sendingState.value) {
                sendingState.value = false
            }
            // Index 0 requires at least one locale code; the list is sent as locale, voice short
            // name, style, before onSent and onDone run.
            onSend(
                listOf(
                    viewModel.selectedLocaleCodes.value[0],
                    viewModel.selectedVoice.value!!.shortName,
                    viewModel.selectedStyle.value
                )
            )
            onSent(text)
            onDone()
        } else {
            // Only the first true flag is acted on, in this order: send request, then generating,
            // then active service; with all three false the audio-sending flag flips, e.g. false
            // to true.
            var sendState = sendRequestState.value
            if (sendState) {
                vm.stopContentGeneration()
                recognizer?.stopListening()
            } else if (isGeneratingState.value) {
                recognizer?.stopListening()
            } else if (isServiceActiveState.value) {
                voiceServiceState.value?.stop()
            } else {
                isSendingAudioState.value = !isSendingAudioState.value
            }
        }
    }
}
