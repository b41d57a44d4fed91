// Stand-in (Firestore is not served): Firestore's util.Preconditions.checkNotNull(reference, message),
// as the R8-merged app.data.TaggedWrapper (a copy of UserDataWriter) checks a bytes value with it.
package util

object Preconditions {
    /** The reference, or a NullPointerException with the message when it is null. */
    @JvmStatic
    fun <T> checkNotNull(reference: T?, errorMessage: Any?): T =
        reference ?: throw NullPointerException(errorMessage.toString())
}
