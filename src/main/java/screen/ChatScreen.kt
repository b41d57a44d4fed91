package screen

import androidx.compose.runtime.MutableState

/**
 * The chat input's accessors of its delegated states, as R8 left them on ChatScreenKt
 * (app/chat2/VoiceInputJob.java reads whether a reply is being generated through it).
 */
object ChatScreen {
    /** The value of the chat input's is-generating state. */
    @JvmStatic
    fun isGenerating(state: MutableState<*>): Boolean = state.value as Boolean
}
