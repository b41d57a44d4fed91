// Adapter: Q6.b_2 is an R8-merged class of static functions; here Firestore's precondition check (n).
// Its other members belong to the issues that bring their callers in.
package Q6

object b_2 {
    /** Preconditions.checkNotNull(reference, message): the reference, or a NullPointerException. */
    @JvmStatic
    fun n(reference: Any?, message: String): Any = reference ?: throw NullPointerException(message)
}
