package app.drawer

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import app.elvinex.android.ui.MainActivity
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testing.nodes
import testing.roots
import testing.settle
import testing.signInOnThisDevice
import testing.texts

@RunWith(RobolectricTestRunner::class)
class LogoutTest {
    @After
    fun clear() {
        FirebaseAuth.getInstance().signOut()
        FirebaseApp.clearInstancesForTest()
    }

    /** Clicks the first innermost clickable node that shows the text (the screen's before the drawer's). */
    private fun tap(text: String) {
        val rows = roots().flatMap(::nodes).filter { it.config.getOrNull(SemanticsActions.OnClick) != null && nodes(it).any { n -> text in texts(n) } }
        val row = rows.first { r -> rows.none { it !== r && it in nodes(r) } }
        row.config[SemanticsActions.OnClick].action!!.invoke()
        settle(2000)
    }

    /** The app started for a signed-in user (from the launcher, or from the intent given). */
    private fun start(intent: Intent? = null) {
        signInOnThisDevice("""{"sub":"g-4","email":"max@example.com","name":"Max"}""")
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
