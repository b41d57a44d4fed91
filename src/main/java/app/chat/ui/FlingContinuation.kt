/*
 * Runs one suspending call on scrollState.R with an offset argument and returns its result, as a
 * two-argument suspend lambda state machine. Both invoke and create build a fresh instance
 * carrying the unpacked offset, but only invoke then starts invokeSuspend. In invokeSuspend, label
 * records whether the call was issued, so a later resume takes the other branch.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "NOTHING_TO_OVERRIDE", "ACCIDENTAL_OVERRIDE") // Ka.* stand for the coroutine base classes: see stubs/Ka/i_2.java
package app.chat.ui
import o0.*

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class FlingContinuation(
    @JvmField val scrollState: B.M0_2,
    completion: Continuation<Any?>?,
) : Ka.i_2(2, completion), (Any?, Any?) -> Any? {

    /**
     * 0 before the call, 1 once it is issued; any other value makes invokeSuspend throw.
     */
    @JvmField
    var label = 0

    /* Offset argument of the lambda, set before the body runs. */
    @JvmField
    var offset = 0L

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        val continuation = FlingContinuation(scrollState, completion)
        continuation.offset = (value as u0.c_2).a
        return continuation
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?, completion: Any?): Any? {
        val offsetValue = (value as u0.c_2).a
        val continuation = FlingContinuation(scrollState, completion as Continuation<Any?>)
        continuation.offset = offsetValue
        return continuation.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutine_suspended = COROUTINE_SUSPENDED
        var value = result

        when (label) {
            0 -> {
                a8.h_2.N(value)
                val offsetValue = offset
                val target = scrollState.R
                // Set before the call so that, if the call suspends, the resume enters branch 1
                // and returns the resumed value.
                label = 1
                value = androidx.compose.foundation.gestures.a_2.a(target, offsetValue, this)
                if (value === coroutine_suspended) {
                    return coroutine_suspended
                }
            }

            1 -> {
                a8.h_2.N(value)
            }

            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }

        return value
    }
}
