@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "UNCHECKED_CAST")
// Adapters: foundation 1.7.6's internal ScrollingLogic under R8's names (internal in Kotlin, public in
// its class file).
package B

import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.ui.unit.Velocity
import kotlin.coroutines.Continuation

/** ScrollingLogic. */
typealias U0_2 = ScrollingLogic

/** doFlingAnimation(available) (a Velocity, packed), resumed through the caller's own frame. */
fun U0_2.b(available: Long, continuation: Continuation<*>): Any? {
    val fling: suspend () -> Velocity = { doFlingAnimation(Velocity(available)) }
    return (fling as (Continuation<*>) -> Any?)(continuation)
}
