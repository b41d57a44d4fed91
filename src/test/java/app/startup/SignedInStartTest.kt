package app.startup

import app.analytics2.ApiKeyRepository
import app.elvinex.android.R
import app.elvinex.android.data.model.User
import app.elvinex.android.ui.MainActivity
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLog
import testing.activatedRemoteConfig
import testing.settle
import testing.signInOnThisDevice

@RunWith(RobolectricTestRunner::class)
class SignedInStartTest {
    @After
    fun clear() {
        User.signUp = false
        FirebaseAuth.getInstance().signOut()
        FirebaseApp.clearInstancesForTest()
    }

    @Test
    fun aSignedInStartSetsUpConfigKeysAndLoginTracksTheSignUpAndPromptsForANewerVersion() {
        // The last activated Remote Config values name a version above the installed one.
        activatedRemoteConfig(mapOf("APP_VERSION" to "99999"))
        signInOnThisDevice("""{"sub":"g-5","email":"grace@example.com","name":"Grace"}""")
        FirebaseFirestore.getInstance().collection("ApiKeys").document("stability").set(mapOf("key" to "st-key"))
        // This process signed the user up a moment ago.
        User.signUp = true

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle(3000)

        // RemoteConfigInitCoroutine: the shipped defaults, the API keys, the set-up done, Sentry started.
        assertEquals(10L, FirebaseRemoteConfig.getInstance().getLong("DAILY_FREE_CREDITS"))
        assertEquals("st-key", (activity.apiKeyHelpers as ApiKeyRepository).getStabilityKey())
        assertFalse(activity.appViewModel.isLoading.value)
        assertTrue(io.sentry.Sentry.isEnabled())
        // LoginStateJob: the Firebase user is the app's user, signed in.
        assertEquals(FirebaseAuth.getInstance().currentUser!!.uid, User.uid)
        assertTrue(activity.viewModel.isLoggedIn.value)
        // SignUpTrackingJob: the sign-up event and user property.
        val remote = ShadowLog.getLogsForTag("Remote").map { it.msg }
        assertTrue(remote.toString(), remote.any { it.startsWith("logEvent signup") })
        // AppVersionCheckJob: the update prompt.
        val prompt = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(prompt.isShowing)
        assertEquals(activity.getString(R.string.new_version_title), shadowOf(prompt).title.toString())
    }
}
