package app.chat2

import androidx.compose.runtime.MutableState

/** The check DelayedUpdateCoroutine makes before it scrolls the chat list to its end. */
object ScrollStateUtils {
    /**
     * True while the flag is set: the list is not scrolled, as the board's onContentChanged keeps
     * the bottom in view only while the same flag is false.
     */
    fun shouldSkipScroll(flag: MutableState<Boolean>): Boolean = flag.value
}
