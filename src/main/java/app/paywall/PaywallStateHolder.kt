package app.paywall

import android.net.Uri
import androidx.lifecycle.ViewModel
import app.elvinex.android.data.model.User
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The activity's paywall state as the drawer reads it (appDrawerContent resolves it against the
 * activity): the signed-in user's account details and whether a purchase has completed.
 */
class PaywallStateHolder : ViewModel() {
    /** The signed-in user's e-mail, name and photo, as the drawer's header shows them. */
    data class AccountUser(val email: String?, val name: String?, val photoUrl: Uri?)

    private val _user = MutableStateFlow(
        FirebaseAuth.getInstance().currentUser?.let { AccountUser(it.email, it.displayName, it.photoUrl) }
    )

    /** The user signed in when the holder was made; null when nobody was. */
    val user: StateFlow<AccountUser?> = _user.asStateFlow()

    private val _purchaseCompleted = MutableStateFlow(User.purchased)

    /** True once the billing helper has completed a purchase (it sets User.purchased then). */
    val purchaseCompleted: StateFlow<Boolean> = _purchaseCompleted.asStateFlow()
}
