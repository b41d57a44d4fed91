package welcome

import account.signin.AuthViewModel
import androidx.compose.runtime.MutableState

/**
 * Whether a Google sign-in is under way, as the welcome screen's sign-in button reads it
 * (Bb.ComposeLambda kind 3): the sign-in view model's isSigningIn.
 */
val AuthViewModel.signInInProgress: MutableState<Boolean> get() = isSigningIn
