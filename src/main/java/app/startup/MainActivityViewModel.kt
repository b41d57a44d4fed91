package app.startup

import androidx.lifecycle.ViewModel
import app.chat.ChatSyncHelper
import app.chat.FirestoreRepository
import io.sentry.internal.debugmeta.c_2
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The main activity's view model (DependencyProvider's view model 6), shared by the activity and
 * its screens: MainActivity declares it as its viewModel (and its jobs log it as
 * "MainActivityViewModel"), the media screen takes the activity's instance as StartupViewModel, and
 * the drawer holds it as mainActivityViewModel.
 */
class MainActivityViewModel(
    val preferenceStore: c_2,
    val userRepository: FirestoreRepository,
    val syncHelper: ChatSyncHelper,
) : ViewModel() {
    /** Set when a Firebase user is found at start or signs in; cleared by logout. */
    val isLoggedIn = MutableStateFlow(false)

    /**
     * Whether the activity's Firebase helpers (API keys, credits, purchases) are connected; until
     * then MainActivity.disconnectFirebaseHelpers must not touch them.
     */
    var helpersConnected = false

    /** True until the start's set-up of a signed-in user is done (RemoteConfigInitCoroutine). */
    val isLoading = MutableStateFlow(true)

    /** Set once the start's set-up of a signed-in user is done (RemoteConfigInitCoroutine). */
    var isInitialized = false

    /** Whether the main menu is open; toggleMenu flips it. */
    val menuOpen = MutableStateFlow(false)

    fun toggleMenu() {
        menuOpen.value = !menuOpen.value
    }

    /** The signed-in state ends (a forced logout, DeviceLogoutJob). */
    fun logout() {
        isLoggedIn.value = false
    }

    /**
     * Clears what keeps a session across starts: the guest flag that lets the next start skip the
     * welcome screen without a signed-in user (MainActivity.setupContent).
     */
    fun clearSession() {
        preferenceStore.b.edit().remove("is_guest").apply()
    }
}
