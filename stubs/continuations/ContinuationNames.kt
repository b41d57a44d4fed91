// Adapters: Kotlin's continuation types as BranchSupport.kt's sign-in retry (its OnCompleteListener kind)
// names it (its Kotlin-internal ContinuationImpl cannot be named from that file, so it has no adapter).
package continuations

/** kotlin.coroutines.Continuation. */
typealias ContinuationHandle = kotlin.coroutines.Continuation<Any?>

/** resumeWith(Result) with R8's unboxed Result: a plain value is Result.success(value). */
fun kotlin.coroutines.Continuation<Any?>.resumeWith(value: Any?) = resumeWith(Result.success(value))
