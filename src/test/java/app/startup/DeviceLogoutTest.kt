package app.startup

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.provider.Settings
import android.util.Base64
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.elvinex.android.ui.MainActivity
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.provider.FirebaseInitProvider
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import testing.nodes
import testing.roots

@RunWith(RobolectricTestRunner::class)
class DeviceLogoutTest {
    @After
    fun clear() {
        FirebaseAuth.getInstance().signOut()
        FirebaseApp.clearInstancesForTest()
    }

    private fun texts() = roots().flatMap(::nodes).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }

    private fun settle(millis: Long) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16))
            Thread.sleep(10)
        }
    }

    @Test
    fun anotherDeviceTakingTheAccountSignsThisOneOutToTheSignInScreen() {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        val app = RuntimeEnvironment.getApplication()
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "this-device")
        app.getSharedPreferences("awesome_app_rate", Context.MODE_PRIVATE).edit().putBoolean("terms_accepted", true).commit()
        val payload = Base64.encodeToString(
            """{"sub":"g-9","email":"ada@example.com","name":"Ada"}""".toByteArray(),
            Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING,
        )
        FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential("h.$payload.s", null))
        val uid = FirebaseAuth.getInstance().currentUser!!.uid

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle(2000)
        // The credits' listener, as a sign-in connects it.
        activity.getCreditsKeyHelpers().connect(activity, false)
        settle(1000)
        assertTrue(texts().toString(), texts().contains("Chat"))

        // The account signs in on another device, which the backend records as its device.
        FirebaseFirestore.getInstance().document("UsersPrivate/$uid").update("deviceId", "another-device")
        settle(3000)

        assertNull(FirebaseAuth.getInstance().currentUser)
        // The sign-in screen's Google button (its string shows by number).
        assertTrue(texts().toString(), texts().contains("0x7f12029d"))
    }
}
