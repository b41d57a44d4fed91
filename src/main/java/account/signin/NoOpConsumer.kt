package account.signin

import com.google.firebase.firestore.DocumentReference

/**
 * Callback that ignores the document it receives; both instances
 * behave the same.
 */
class NoOpConsumer(
    val mode: Int,
) : (DocumentReference) -> Unit {
    /**
     * The document is discarded, and mode is stored but never read here.
     */
    override fun invoke(document: DocumentReference) = Unit

    companion object {
        val IGNORE = NoOpConsumer(mode = 0)

        val CONSUME = NoOpConsumer(mode = 1)
    }
}
