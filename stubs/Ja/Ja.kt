// Adapters: R8's names for kotlin.coroutines.intrinsics.
package Ja

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted

/** CoroutineSingletons: COROUTINE_SUSPENDED, the marker that a suspend call returns while it waits. */
object a_2 {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

/**
 * The continuation that createCoroutineUnintercepted makes for a suspend function that is not a
 * compiled suspend lambda, on a completion with an empty context (b_2) or another context (c_2):
 * started, it runs block on receiver.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun b_2(completion: Continuation<Any?>, block: Function2<Any?, Continuation<Any?>, Any?>, receiver: Any?): Continuation<Any?> =
    (block as suspend Any?.() -> Any?).createCoroutineUnintercepted(receiver, completion) as Continuation<Any?>

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun c_2(
    completion: Continuation<Any?>,
    context: CoroutineContext,
    block: Function2<Any?, Continuation<Any?>, Any?>,
    receiver: Any?,
): Continuation<Any?> =
    (block as suspend Any?.() -> Any?).createCoroutineUnintercepted(receiver, completion) as Continuation<Any?>
