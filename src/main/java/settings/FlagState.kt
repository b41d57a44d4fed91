package settings

import androidx.compose.runtime.MutableState

/** Writes a delegated Boolean state (the share action clears the settings flag with it). */
fun setFlagState(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}
