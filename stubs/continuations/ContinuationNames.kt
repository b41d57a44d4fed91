// Adapters: Kotlin's continuation types as BranchSupport.kt's sign-in retry (its OnCompleteListener kind)
// names them.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package continuations

/** kotlin.coroutines.jvm.internal.ContinuationImpl (Kotlin-internal; public in the class file). */
typealias ContinuationImpl = kotlin.coroutines.jvm.internal.ContinuationImpl

/** kotlin.coroutines.Continuation. */
typealias ContinuationHandle = kotlin.coroutines.Continuation<Any?>

/** resumeWith(Result) with R8's unboxed Result: a plain value is Result.success(value). */
fun kotlin.coroutines.Continuation<Any?>.resumeWith(value: Any?) = resumeWith(Result.success(value))
