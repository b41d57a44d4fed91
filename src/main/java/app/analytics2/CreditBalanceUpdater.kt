/*
 * Callback that ignores the document reference it receives and copies the current user's credit
 * balance into CreditHelper's creditsBalance.
 */
package app.analytics2

import app.elvinex.android.data.model.User
import com.google.firebase.firestore.DocumentReference

class CreditBalanceUpdater(
    private val owner: CreditHelper,
) : Function1<DocumentReference, Unit> {
    override fun invoke(docRef: DocumentReference) {
        owner.creditsBalance.value = User.currentUser.creditsBalance
    }
}
