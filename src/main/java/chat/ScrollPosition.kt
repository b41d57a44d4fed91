package chat

import androidx.compose.runtime.State

/** Reads the delegated at-bottom flag of the chat list (the autoscroll skips when it is true). */
fun isScrolledToBottom(atBottomState: State<Boolean>): Boolean = atBottomState.value
