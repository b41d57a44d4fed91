package app.ui3

import androidx.compose.runtime.MutableState

/**
 * The setters of MessageBubble's delegated Boolean states (`var showMenu by remember { mutableStateOf(false) }`
 * and its neighbours in MessageBubbleKt.kt), as the compiled file facade holds them for its lambdas, e.g.
 * `onLongPress = { showMenu = true }` (app.chat.ui2.StateUpdater's variant 2).
 */
object MessageBubbleKt {
    /** Writes [value] into the delegated [state]. */
    @JvmStatic
    fun writeState(state: MutableState<in Boolean>, value: Boolean) {
        state.value = value
    }
}
