package account.signin

import android.app.Application
import android.provider.Settings
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.activity.result.ActivityResult
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.elvinex.android.data.model.User
import app.analytics2.ApiKeyRepository
import app.analytics2.CreditHelper
import app.chat.FirebaseRepository
import app.chat.RecentChatRepository
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.common.api.ApiException
import kotlinx.coroutines.launch
import logging.AppLog
import io.sentry.internal.debugmeta.c_2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The sign-in screen's view model. On construction it stores the
 * device's `android_id` as the current user's device id.
 */
class AuthViewModel(
    val application: Application,
    val userRepository: RecentChatRepository,
    val authRepository: FirebaseRepository,
    val apiKeyHelpers: ApiKeyRepository,
    val creditHelpers: CreditHelper,
    val debugMeta: c_2,
) : ViewModel() {
    val loading: MutableState<Boolean> = mutableStateOf(false)

    /**
     * loginState is the writable source; loginFlow exposes it read-only.
     */
    val loginState = MutableStateFlow(false)

    val loginFlow: StateFlow<Boolean> = loginState.asStateFlow()

    val failure: MutableState<Boolean> = mutableStateOf(false)

    init {
        val currentUser = User.getCurrentUser()
        // A platform String: if the provider returns null, assigning it to a non-null String
        // throws here, during construction.
        val deviceId: String =
            Settings.Secure.getString(
                application.contentResolver,
                "android_id",
            )
        // Overwrites the shared current user's device id each time a view model is built.
        // FirebaseLoginJob reads it later.
        currentUser.deviceId = deviceId
    }

    // The sign-in screen's names for the states above: the error shown after a failed sign-in, the
    // signed-in flag that takes the screen on, and the progress shown while a sign-in runs.
    val signInError: MutableState<Boolean> get() = failure
    val isSignedIn: StateFlow<Boolean> get() = loginFlow
    val isSigningIn: MutableState<Boolean> get() = loading

    /** The Google button was tapped: a sign-in runs, and an earlier error is cleared. */
    fun onSignInStarted() {
        failure.value = false
        loading.value = true
    }

    /** The progress is dismissed without a result. */
    fun cancelSignIn() {
        loading.value = false
    }

    /**
     * The result of Google's sign-in activity: its account's ID token signs in to Firebase
     * (FirebaseLoginJob, which then sets up the account). A cancelled or failed sign-in, or an
     * account without an ID token, shows the error.
     */
    fun handleSignInResult(result: ActivityResult) {
        val token = try {
            GoogleSignIn.getSignedInAccountFromIntent(result.data).getResult(ApiException::class.java)?.idToken
        } catch (e: ApiException) {
            AppLog.warning("AuthViewModel", "Google sign-in failed: ${e.statusCode}")
            null
        }
        if (token.isNullOrEmpty()) {
            failure.value = true
            loading.value = false
            return
        }
        viewModelScope.launch { FirebaseLoginJob(this@AuthViewModel, token).run() }
    }

    /**
     * Goes on without an account: the guest flag (is_guest) that MainActivity reads at each start to
     * skip the sign-in screen is stored, and the screen moves on as after a sign-in.
     */
    fun signInAsGuest() {
        failure.value = false
        debugMeta.b.edit().putBoolean("is_guest", true).apply()
        loginState.value = true
    }
}
