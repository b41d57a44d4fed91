package app.chat2

import androidx.compose.runtime.MutableState

/**
 * The chat screen's one-argument action on one of its flags (app/chat2/VoiceInputJob.java hands it
 * TRUE once the voice-chat gates pass; ChatAnimatedContent builds it with the view model, a flag and
 * its kind 2). The only work its callers show is the Boolean they hand it, which the flag takes.
 */
class ChatActionHandler(
    @JvmField val viewModel: ChatBoardViewModel?,
    @JvmField val state: MutableState<Boolean>,
    @JvmField val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        state.value = value as Boolean
    }
}
