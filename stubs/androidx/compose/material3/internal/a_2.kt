// Adapter: R8's name a_2 for androidx.compose.material3.internal.AnchoredDraggableKt (material3 1.3.1).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "UNCHECKED_CAST")

package androidx.compose.material3.internal

import kotlin.coroutines.Continuation

object a_2 {
    /**
     * AnchoredDraggableState.animateTo(targetValue, velocity) (Kotlin-internal), called with the caller's
     * continuation: COROUTINE_SUSPENDED or the result.
     */
    @JvmStatic
    fun b(state: AnchoredDraggableState<*>, targetValue: Any?, velocity: Float, continuation: Continuation<*>): Any? {
        val animate: suspend () -> Unit = { (state as AnchoredDraggableState<Any?>).animateTo(targetValue, velocity) }
        return (animate as (Continuation<*>) -> Any?)(continuation)
    }
}
