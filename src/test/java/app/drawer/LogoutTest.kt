package app.drawer

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.util.Base64
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.elvinex.android.ui.MainActivity
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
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
class LogoutTest {
    @After
    fun clear() {
        FirebaseAuth.getInstance().signOut()
        FirebaseApp.clearInstancesForTest()
    }

    private fun texts(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
    private fun texts() = roots().flatMap(::nodes).flatMap(::texts)

    /** Clicks the first innermost clickable node that shows the text (the screen's before the drawer's). */
    private fun tap(text: String) {
        val rows = roots().flatMap(::nodes).filter { it.config.getOrNull(SemanticsActions.OnClick) != null && nodes(it).any { n -> text in texts(n) } }
        val row = rows.first { r -> rows.none { it !== r && it in nodes(r) } }
        row.config[SemanticsActions.OnClick].action!!.invoke()
        settle(2000)
    }

    private fun settle(millis: Long) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16))
            Thread.sleep(10)
        }
    }

    /** The app started for a signed-in user (from the launcher, or from the intent given). */
    private fun start(intent: Intent? = null) {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        val app = RuntimeEnvironment.getApplication()
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "this-device")
        app.getSharedPreferences("awesome_app_rate", Context.MODE_PRIVATE).edit().putBoolean("terms_accepted", true).commit()
        val payload = Base64.encodeToString(
            """{"sub":"g-4","email":"max@example.com","name":"Max"}""".toByteArray(),
            Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING,
        )
        FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential("h.$payload.s", null))
        Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        settle(3000)
    }

    private fun assertOnTheSignInScreen() {
        assertNull(FirebaseAuth.getInstance().currentUser)
        // The sign-in screen's Google button (its string shows by number).
        assertTrue(texts().toString(), texts().contains("0x7f12029d"))
    }

    @Test
    fun theDrawersLogoutRowSignsOutToTheSignInScreen() {
        start()
        tap("Logout")
        assertOnTheSignInScreen()
    }

    @Test
    fun confirmingTheSettingsLogoutSignsOutToTheSignInScreen() {
        start()
        // The drawer's About us row opens the settings screen.
        tap("About us")
        tap("Logout")
        tap("OK")
        assertOnTheSignInScreen()
    }

    @Test
    fun theSettingsLogoutFromADeepLinkSignsOutToTheSignInScreen() {
        start(Intent(Intent.ACTION_VIEW, Uri.parse("elvinex://screen/settings")))
        tap("Logout")
        tap("OK")
        assertOnTheSignInScreen()
    }
}
