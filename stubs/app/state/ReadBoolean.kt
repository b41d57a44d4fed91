// Adapter: R8's outlined read of a Boolean State as a top-level function (`state.getValue() as Boolean`),
// as app/ui3/SearchTextChangeHandler.kt imports it.
package app.state

import androidx.compose.runtime.State

fun readBoolean(state: State<Boolean>): Boolean = state.value
