package app.startup

import android.app.Application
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

    /** Whether the screens are dark. Light unless something sets it. */
    val isDarkTheme = MutableStateFlow(false)

    /** The user's language (the language screen's language_code); null until load reads it. */
    val language = MutableStateFlow<String?>(null)

    /** The drawer opens by swiping only for a signed-in user. */
    val drawerGesturesEnabled: MutableStateFlow<Boolean> get() = isLoggedIn

    /**
     * The signed-in state when the content is composed, as the nav host reads it (its start
     * destination when the chosen route is empty).
     */
    val uiState: Boolean get() = isLoggedIn.value

    /** Reads the user's settings that the content applies (its language). */
    fun load() {
        language.value = preferenceStore.b.getString("language_code", null)
    }

    /**
     * What follows the start's account set-up for a signed-in user (RemoteConfigInitCoroutine's
     * callback): the signed-in state and the user's settings.
     */
    fun setup(application: Application, refresh: Boolean) {
        isLoggedIn.value = true
        load()
    }

    /** Sign-out (the drawer's SignOutAction): the signed-in state and the session end. */
    fun resetForSignOut() {
        logout()
        clearSession()
    }

    /**
     * After a sign-out, the set-up state is that of a start with no signed-in user (until
     * RemoteConfigInitCoroutine sets up the next one). The caller goes to the sign-in screen
     * (LogoutClickAction).
     */
    fun refreshNavigation() {
        isLoading.value = true
        isInitialized = false
    }
}
