/*
 * Clears both flags to false before calling onConfirm, so the confirm handler already sees the
 * dismissed state.
 */
package app.chat2

import androidx.compose.runtime.MutableState

internal class ResetFlagsAction(
    private val flagA: MutableState<Boolean>,
    private val flagB: MutableState<Boolean>,
    private val onConfirm: () -> Unit
) : () -> Unit {
    override fun invoke() {
        flagA.value = false
        flagB.value = false
        onConfirm()
    }
}
