// Adapters: MutableStateFlow(value) and StateFlowImpl.updateState(expected, new) under the names
// MainActivity gives them; an expected value of null sets the new value unconditionally, as the
// value setter does.
package app.state

import kotlinx.coroutines.flow.MutableStateFlow

object StateHolders {
    @JvmStatic
    fun <T> create(value: T): MutableStateFlow<T> = MutableStateFlow(value)
}

@Suppress("UNCHECKED_CAST")
fun <T> MutableStateFlow<T>.setState(expected: Any?, value: T): Boolean =
    if (expected == null) {
        this.value = value
        true
    } else {
        compareAndSet(expected as T, value)
    }
