// Stand-in (the Heap SDK is not served): Heap's recording options; the app builds the default ones.
// Equal options compare equal (app.chat.ui.RecordingLambda kind 5 ignores a start with the same
// environment and options).
package io.heap.core

data class Options(
    /**
     * Whether a session starts at once, even with the app not in the foreground (read from use in
     * app.chat.ui.RecordingLambda kind 5, not verified).
     */
    val startSessionImmediately: Boolean = false,
) {
    /** startSessionImmediately, under R8's name. */
    fun f(): Boolean = startSessionImmediately
}
