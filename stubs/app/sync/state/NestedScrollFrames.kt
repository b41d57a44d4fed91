// Adapters: the names that app/sync/state's continuations give their owners. Those continuations are
// Java copies, field for field, of compose-ui's (1.7.6) nested-scroll fling frames:
// - AcquireContinuation and ReleaseContinuation: NestedScrollDispatcher$dispatchPostFling$1 and
//   $dispatchPreFling$1 (no saved locals);
// - FlushContinuation and SyncContinuation: NestedScrollNode$onPreFling$1 (J$0, L$0) and
//   $onPostFling$1 (J$0, J$1, L$0).
// Java cannot call the owners' suspend members (their names are mangled for the Velocity value class),
// so each name is a class that holds the owner and hands on with the caller's continuation; a Velocity
// travels as its packed Long, as R8 left it.
package app.sync.state

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.unit.Velocity
import kotlin.coroutines.Continuation

/** NestedScrollDispatcher. */
class StateMachine(val dispatcher: NestedScrollDispatcher) {
    /** dispatchPostFling(consumed, available). */
    fun acquire(consumed: Long, available: Long, continuation: Continuation<*>): Any? =
        callSuspend(continuation) { dispatcher.dispatchPostFling(velocity(consumed), velocity(available)) }

    /** dispatchPreFling(available). */
    fun release(available: Long, continuation: Continuation<*>): Any? =
        callSuspend(continuation) { dispatcher.dispatchPreFling(velocity(available)) }
}

/** NestedScrollNode (internal), as the NestedScrollConnection it is. */
class StateStore(val node: NestedScrollConnection) {
    /** onPreFling(available). */
    fun flush(available: Long, continuation: Continuation<*>): Any? =
        callSuspend(continuation) { node.onPreFling(velocity(available)) }

    /** onPostFling(consumed, available). */
    fun sync(consumed: Long, available: Long, continuation: Continuation<*>): Any? =
        callSuspend(continuation) { node.onPostFling(velocity(consumed), velocity(available)) }
}

/** Velocity from its packed value (x in the high 32 bits, y in the low). */
private fun velocity(packed: Long) = Velocity(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

@Suppress("UNCHECKED_CAST")
private fun callSuspend(continuation: Continuation<*>, block: suspend () -> Any?): Any? =
    (block as (Continuation<*>) -> Any?)(continuation)
