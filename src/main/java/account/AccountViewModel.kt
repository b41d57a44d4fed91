package account

import android.content.Context
import androidx.lifecycle.ViewModel
import app.chat.FirestoreRepository

/**
 * The view model of the account (DependencyProvider's view model 9): the context and the user's
 * account repository. No screen reads a member of it beyond these.
 */
class AccountViewModel(
    val context: Context,
    val firebaseRepository: FirestoreRepository,
) : ViewModel()
