package account.signin

import android.app.Application
import android.provider.Settings
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.elvinex.android.data.model.User
import app.analytics2.ApiKeyRepository
import app.analytics2.CreditHelper
import app.chat.FirebaseRepository
import app.chat.RecentChatRepository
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
}
