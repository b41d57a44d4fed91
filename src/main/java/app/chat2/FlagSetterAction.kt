/*
 * Sets a shared state holder to a value fixed by flagValue, so one class can serve many show and
 * hide callbacks. Codes 0, 2, 5, 8, 9, 14 and any unlisted code set true, while 1, 3, 4, 7, 10,
 * 11, 12 and 13 set false.
 */
package app.chat2

import androidx.compose.runtime.MutableState
import app.elvinex.android.service.VoiceChatService

internal class FlagSetterAction(
    private val flagState: MutableState<Any?>,
    private val flagValue: Int
) : () -> Unit {
    override fun invoke() {
        when (flagValue) {
            14 -> {
                flagState.value = true
            }
            13 -> {
                flagState.value = false
            }
            12 -> {
                flagState.value = false
            }
            11 -> {
                flagState.value = false
            }
            10 -> {
                flagState.value = false
            }
            9 -> {
                flagState.value = true
            }
            8 -> {
                flagState.value = true
            }
            7 -> {
                flagState.value = false
            }
            // Code 6 treats the held value as a VoiceChatService, shuts it down with true and then
            // clears the state to null; a non-null value of another type makes the cast throw.
            6 -> {
                (flagState.value as VoiceChatService?)?.let {
                    it.shutdown(true)
                }
                flagState.value = null
            }
            5 -> {
                flagState.value = true
            }
            4 -> {
                flagState.value = false
            }
            3 -> {
                flagState.value = false
            }
            2 -> {
                flagState.value = true
            }
            1 -> {
                flagState.value = false
            }
            0 -> {
                flagState.value = true
            }
            else -> {
                flagState.value = true
            }
        }
    }
}
