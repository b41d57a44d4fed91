// Adapters: R8's name bb.l for kotlinx-coroutines' CancellableContinuation (1.8.1), as the Recomposer
// body R8 inlined into app/chat/ui/DispatchLambda.kt (kind 19) holds the result of deriveStateLocked,
// and the resumeWith(Unit) it calls on it (a successful Result of Unit, boxed as Unit in the class file).
package bb

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/** CancellableContinuation. */
typealias l = CancellableContinuation<*>

/** resumeWith(Result.success(Unit)), the Result value class written as its boxed Unit. */
@Suppress("UNCHECKED_CAST")
fun CancellableContinuation<*>.resumeWith(value: Unit) = (this as CancellableContinuation<Unit>).resume(value)
