// Adapter: R8's outlined read of a Boolean State (`(state.getValue() as Boolean).booleanValue()`), as
// the decompiled dismiss handlers call it.
package app.state

import androidx.compose.runtime.State

object StateFlags {
    @JvmStatic
    fun isSet(state: State<Boolean>): Boolean = state.value
}
