package app.chat.ui2

import androidx.compose.runtime.State

/** Reads of the chat screen's states for its coroutines. */
object ChatScreenHelpers {
    /** The Boolean a state holds (as ChatBoardScreen.readBooleanState reads it); any other value throws. */
    @JvmStatic
    fun readFlag(state: State<*>): Boolean = state.value as Boolean
}
