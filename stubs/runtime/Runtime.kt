// Adapters: names that MainActivityLambda gives to androidx.compose.runtime's state types, and R8's
// outlined read of a Boolean state.
package runtime

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/** MutableState. */
typealias ObservableState<T> = MutableState<T>

/** State. */
typealias ReadableState<T> = State<T>

object StateReads {
    /** The state's value as a Boolean. */
    @JvmStatic
    fun isTrue(state: State<*>): Boolean = state.value as Boolean
}
