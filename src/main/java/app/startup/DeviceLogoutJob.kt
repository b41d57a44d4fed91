/*
 * Signs the user out when a Firebase user exists and either the logged-in flag is false or the
 * stored device id is non-empty and differs from this device's ANDROID_ID. It then clears the view
 * model session, local chats, Firebase auth, stored credentials and the Branch session,
 * disconnects Firebase helpers, navigates to the login route, and shows a toast chosen by the
 * logged-in flag.
 */
package app.startup

import android.provider.Settings
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.CredentialManager
import androidx.navigation.NavController
import app.elvinex.android.R
import app.elvinex.android.ui.MainActivity
import com.google.firebase.Firebase
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.auth
import io.branch.referral.Branch
import logging.AppLog.info as logInfo
import logging.AppLog.warning as logWarning
import app.analytics.WelcomeScreen as LoginScreen

class DeviceLogoutJob(
    private val activity: MainActivity,
    private val navController: NavController,
    private val loggedInFlow: MutableState<Boolean>,
    private val deviceIdFlow: MutableState<String>
) {
    suspend operator fun invoke() {
        if (Firebase.auth.currentUser == null) return
        // Stay signed in while the stored device id matches this device
        if (loggedInFlow.value) {
            // An empty stored id means no id was recorded yet, so a logged-in user is kept rather
            // than signed out.
            if (deviceIdFlow.value == "") return
            if (deviceIdFlow.value == Settings.Secure.getString(
                    activity.applicationContext.contentResolver,
                    Settings.Secure.ANDROID_ID
                )
            ) return
        }
        val deviceId = deviceIdFlow.value
        val androidId = Settings.Secure.getString(
            activity.applicationContext.contentResolver,
            Settings.Secure.ANDROID_ID
        )
        logInfo(
            "MainActivity",
            "LaunchedEffect: DeviceId $deviceId != getAndroidId $androidId"
        )
        logWarning("MainActivity", "LaunchedEffect: DeviceId logout")

        activity.viewModel.logout()
        // Checked again after logout(), so chat deletion, sign-out and credential clearing run
        // only while a Firebase user still exists.
        if (Firebase.auth.currentUser != null) {
            activity.recentChatRepository.deleteAllChats()
            FirebaseAuth.getInstance().signOut()
            CredentialManager.create(activity.application)
                .clearCredentialState(ClearCredentialStateRequest())
        }

        activity.viewModel.clearSession()
        Branch.getInstance().logout()
        MainActivity.disconnectFirebaseHelpers(activity)
        // Kind 1 options pop the back stack up to the HomeScreen route, with that route itself
        // removed because the nested kind 0 sets inclusive.
        navController.navigate(LoginScreen.route, NavigationOptions.logoutNavOptions)
        // The flag is read after the logout calls; false gives the session-expired text and true
        // the device-changed text.
        if (!loggedInFlow.value) {
            Toast.makeText(
                activity,
                activity.application.resources.getString(R.string.session_expired),
                Toast.LENGTH_LONG
            ).show()
        } else {
            Toast.makeText(
                activity,
                activity.application.resources.getString(R.string.device_changed),
                Toast.LENGTH_LONG
            ).show()
        }
    }
}
