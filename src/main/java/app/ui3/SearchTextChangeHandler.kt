/*
 * Handles a new search field value by storing it in textState. It then reads the plain text back
 * from that state and passes it to onChange together with the current flag.
 */
package app.ui3
import o0.*

import app.state.readBoolean

class SearchTextChangeHandler(
    val onChange: (text: String, flag: Boolean) -> Unit,
    val textState: androidx.compose.runtime.MutableState<c1.z_2>,
    val flagState: androidx.compose.runtime.MutableState<Boolean>,
    val mode: Int
) : Function1<c1.z_2, Unit> {
    override fun invoke(value: c1.z_2) {
        // The modes differ only in how the flag is read: mode 0 reads flagState.value directly,
        // and any other mode uses readBoolean.
        when (mode) {
            0 -> {
                textState.value = value
                val text = textState.value.a.a
                val flag = flagState.value
                onChange(text, flag)
            }
            else -> {
                textState.value = value
                val text = textState.value.a.a
                val flag = readBoolean(flagState)
                onChange(text, flag)
            }
        }
    }
}
