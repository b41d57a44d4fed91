// Adapters: R8 merged Branch 5.2.0's BranchError with Gson 2.11.0 ConstructorConstructor's anonymous
// ObjectConstructor classes that throw JsonIOException(message) (package-private constructors, reached
// by reflection). The two-argument form is BranchError (app/session/TaskHolder.kt's initSession, as
// Branch.initializeSession and registerAppInit build it); the kinds of the three-argument form are
// pinned by where TaskHolder's creatorFor (ConstructorConstructor.get) builds them. The Char argument
// carries nothing. Other kinds are not pinned and throw.
package app.errors

import com.google.gson.internal.ObjectConstructor
import io.branch.referral.BranchError
import o0.FoundationInternals

/** BranchError(message, code). */
@Suppress("FunctionName")
fun ErrorMessage(message: String, code: Int): BranchError = BranchError(message, code)

/**
 * Kind 7: ConstructorConstructor$20 (newUnsafeAllocator, Unsafe disabled); kind 8:
 * ConstructorConstructor$3 (get, checkInstantiable's message); both with a null outer, which
 * construct() does not read. Kind 9: ConstructorConstructor$8 (newDefaultConstructor, constructor
 * not made accessible).
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun ErrorMessage(message: String, kind: Int, marker: Char): ObjectConstructor<*> {
    val outer = Class.forName("com.google.gson.internal.ConstructorConstructor")
    return when (kind) {
        7 -> FoundationInternals.newInstance(
            "com.google.gson.internal.ConstructorConstructor\$20", arrayOf(outer, String::class.java), null, message
        )
        8 -> FoundationInternals.newInstance(
            "com.google.gson.internal.ConstructorConstructor\$3", arrayOf(outer, String::class.java), null, message
        )
        9 -> FoundationInternals.newInstance(
            "com.google.gson.internal.ConstructorConstructor\$8", arrayOf<Class<*>>(String::class.java), message
        )
        else -> throw IllegalArgumentException("ErrorMessage kind $kind")
    } as ObjectConstructor<*>
}
