/*
 * Clears the search field when invoked: it logs a debug line, replaces searchText with a new empty
 * c1.z_2, calls c on focusManager and then runs onClose, in that order.
 */
package app.ui3
import o0.*
import t0.*

import logging.AppLog as Log

class ClearSearchAction(
    val focusManager: t0.n_2,
    val onClose: () -> Unit,
    val searchText: androidx.compose.runtime.MutableState<c1.z_2>,
    val mode: Int
) : Function0<Unit> {
    override fun invoke() {
        // Both branches run the same four steps, so the value of mode does not change what
        // happens.
        when (mode) {
            0 -> {
                Log.d("TopBarSearch", "BaseBackHandler")
                val value = c1.z_2("", 0L, 6)
                searchText.value = value
                focusManager.c()
                onClose()
            }
            else -> {
                Log.d("TopBarSearch", "BaseBackHandler")
                val value = c1.z_2("", 0L, 6)
                searchText.value = value
                focusManager.c()
                onClose()
            }
        }
    }
}
