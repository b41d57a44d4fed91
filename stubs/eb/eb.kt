// Adapters: R8's names for kotlinx.coroutines.flow.
package eb

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** MutableStateFlow. */
typealias W = MutableStateFlow<*>

/** StateFlowImpl, the MutableStateFlow that MutableStateFlow(value) makes. */
typealias Y_2 = MutableStateFlow<*>

/** ReadonlyStateFlow(flow): the read-only view of a MutableStateFlow. */
fun <T> F_2(flow: StateFlow<T>): StateFlow<T> = if (flow is MutableStateFlow<T>) flow.asStateFlow() else flow

/** MutableStateFlow.value = value. */
fun <T> MutableStateFlow<T>.k(value: T) {
    this.value = value
}

/**
 * StateFlowImpl.updateState(expect, update): with a null expect the value is set whatever it holds (as
 * setValue does), otherwise only when it equals expect (compareAndSet).
 */
fun <T> MutableStateFlow<T>.l(expect: T?, update: T): Boolean =
    if (expect == null) {
        value = update
        true
    } else {
        compareAndSet(expect, update)
    }

/** SendChannel. */
typealias J_2 = kotlinx.coroutines.channels.SendChannel<Any?>

/** SendChannel.trySend(element). */
fun kotlinx.coroutines.channels.SendChannel<Any?>.f(element: Any?) = trySend(element)
